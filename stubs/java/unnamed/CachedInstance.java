/*
 * Stand-in for the instance ML Kit's shared instance map makes for a key; it keeps that key.
 */
package unnamed;

public class CachedInstance {
    public final Object key;

    public CachedInstance(Object key) {
        this.key = key;
    }
}
