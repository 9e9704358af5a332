/*
 * Enumerates a MapHolder's entries and hands out each one as a new HashMap copy, so changes to a
 * returned map leave the holder's maps untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration {
    public final Enumeration source;

    public MapEnumeration(MapHolder map) {
        this.source = Collections.enumeration(map.entries);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.source.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        // Each entry must be a Map, or the cast throws ClassCastException.
        Map map = (Map) this.source.nextElement();
        return new HashMap<>(map);
    }
}
