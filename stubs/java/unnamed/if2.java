/*
 * Stand-in for Compose's resource-id cache: resolved values by resource id, in a, guarded by this
 * object's monitor. a.c() empties it.
 */
package unnamed;

import java.util.HashMap;

public final class if2 {
    public final Entries a = new Entries();

    public static final class Entries extends HashMap<Integer, Object> {
        public void c() {
            clear();
        }
    }
}
