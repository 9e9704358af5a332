/*
 * Stand-in for Compose's FastOutSlowInEasing, the default easing of a tween.
 */
package unnamed;

public final class EasingDefaults {
    public static final CubicEasing DEFAULT = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingDefaults() {
    }
}
