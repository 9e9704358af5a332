/*
 * Stand-in for Compose's resource-id cache: resolved values by resource id, in entries, guarded by
 * this object's monitor.
 */
package unnamed;

import java.util.HashMap;

public final class ResourceIdCache {
    public final Entries entries = new Entries();

    public static final class Entries extends HashMap<Integer, Object> {
    }
}
