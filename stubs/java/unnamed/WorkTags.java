/*
 * Stand-in for WorkManager's WorkerFactory log tag, made the way WorkManager makes its tags.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    private WorkTags() {
    }
}
