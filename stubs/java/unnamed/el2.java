/*
 * Stands in for an obfuscated Compose foundation scroll scope that takes every delta whole:
 * scrollBy gives back the delta it was handed.
 */
package unnamed;

public final class el2 implements ScrollTarget {
    @Override
    public float scrollBy(float delta) {
        return delta;
    }
}
