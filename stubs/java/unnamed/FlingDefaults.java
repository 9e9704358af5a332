/*
 * Stand-in for the platform's default scroll friction as Compose's fling uses it.
 */
package unnamed;

public final class FlingDefaults {
    /** ViewConfiguration's scroll friction. */
    public static final float FRICTION = 0.015f;

    private FlingDefaults() {
    }
}
