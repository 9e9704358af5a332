/*
 * Stand-in for Compose's RectangleShape: the default outline of a graphics layer.
 */
package unnamed;

public final class EffectKeys {
    public static final EffectKey DEFAULT = () -> "RectangleShape";

    private EffectKeys() {
    }
}
