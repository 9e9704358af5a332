/*
 * Stand-in for graphics-layer scale helpers: the layer's scale multiplied by a factor.
 */
package unnamed;

public final class Transforms {
    private Transforms() {
    }

    public static float scaleX(GraphicsLayerState layer, float factor) {
        return layer.scaleX * factor;
    }

    public static float scaleY(GraphicsLayerState layer, float factor) {
        return layer.scaleY * factor;
    }
}
