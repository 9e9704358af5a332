/*
 * Stand-in for Compose's Painter under its obfuscated name: what an Image draws, here a drawable
 * resource named by its id and entry name (nothing is drawn; the node shows the name).
 */
package unnamed;

public final class g22 {
    public final int id;
    public final String name;

    public g22(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g22 && ((g22) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    /** The element that puts a painter's picture on its node. */
    public static final class PainterElement implements Modifier, ModifierHelpers.NodeInfo {
        public final g22 painter;
        public final String contentDescription;

        public PainterElement(g22 painter, String contentDescription) {
            this.painter = painter;
            this.contentDescription = contentDescription;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.contentDescription = this.contentDescription != null ? this.contentDescription : "image " + this.painter.name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PainterElement && ((PainterElement) other).painter.equals(this.painter)
                    && java.util.Objects.equals(((PainterElement) other).contentDescription, this.contentDescription);
        }

        @Override
        public int hashCode() {
            return this.painter.hashCode() * 31 + java.util.Objects.hashCode(this.contentDescription);
        }
    }
}
