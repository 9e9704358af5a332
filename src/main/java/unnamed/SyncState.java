/*
 * Each instance owns one final lock object, created at construction and never replaced.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SyncState {
    public final Object lock = new Object();

    public SyncState() {
        new LinkedHashMap<>();
        new LinkedHashSet<>();
    }
}
