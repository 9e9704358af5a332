/*
 * Stand-in for the library holder of a list of maps that a MapEnumeration walks.
 */
package unnamed;

import java.util.List;

public final class MapHolder {
    public final List entries;

    public MapHolder(List entries) {
        this.entries = entries;
    }
}
