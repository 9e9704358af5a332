/*
 * Stand-in for the key under which ML Kit's shared instance map keeps one lazily made instance;
 * all keys are equal, so the map holds one instance for them.
 */
package unnamed;

public class CacheKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey;
    }

    @Override
    public int hashCode() {
        return CacheKey.class.hashCode();
    }
}
