/*
 * Stand-in for the API 34 helper that sends a PendingIntent while allowing it to start an activity
 * from the background, as Android 14 requires the sender to opt in.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static void sendPendingIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
