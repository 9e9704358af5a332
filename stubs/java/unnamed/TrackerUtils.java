/*
 * Stand-in for the tracker helpers: registers an id with a tracker once.
 */
package unnamed;

public final class TrackerUtils {
    private TrackerUtils() {
    }

    public static void register(Tracker tracker, String id) {
        if (!tracker.ids.contains(id)) {
            tracker.ids.add(id);
        }
    }
}
