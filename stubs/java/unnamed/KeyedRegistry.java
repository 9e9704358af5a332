/*
 * Stand-in for the map of a Compose SaveableStateRegistry: the entry registered under each key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedRegistry extends LinkedHashMap<Object, Object> {
}
