/*
 * Stand-in for the graphics-layer block a layout hands in with its placement (Compose's
 * GraphicsLayerScope.() -> Unit): it sets the layer's properties. Kind 24 clips the layer to its
 * bounds. The stand-in draws nothing; the properties are kept on the Layer given to it.
 */
package unnamed;

import kotlin.Unit;

public final class LayerBlock implements az0 {
    public final int kind;

    public LayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object layer) {
        if (layer instanceof Layer && this.kind == 24) {
            ((Layer) layer).clip = true;
        }
        return Unit.INSTANCE;
    }

    /** The properties of one graphics layer. */
    public static final class Layer {
        public boolean clip;
        public float alpha = 1.0F;
    }
}
