/*
 * Stands in for an obfuscated Compose foundation scroll scope that moves nothing: scrollBy takes
 * none of the delta (used where no scrollable is attached).
 */
package unnamed;

public final class dl2 implements ScrollTarget {
    @Override
    public float scrollBy(float delta) {
        return 0.0f;
    }
}
