/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * a14); the same name is also used by ReportScreens, where a is Compose's Modifier.graphicsLayer:
 * the block sets the layer's scale and translation, read when the node is given the modifier.
 */
package unnamed;

public class vw3 {
    public static bq1 a(bq1 modifier, az0 block) {
        return ModifierAdapters.of(modifier).then(new LayerElement(block));
    }

    /** The graphics layer properties a block sets. */
    public static final class Layer {
        public float scaleX = 1.0F;
        public float scaleY = 1.0F;
        public float translationX;
        public float translationY;
    }

    public static final class LayerElement implements Modifier, ModifierHelpers.NodeInfo {
        public final az0 block;
        public final Layer layer = new Layer();

        public LayerElement(az0 block) {
            this.block = block;
        }

        @Override
        public void applyTo(ComposeNode node) {
            this.block.i(this.layer);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayerElement && ((LayerElement) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }
}
