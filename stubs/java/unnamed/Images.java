/*
 * Stand-in for Compose's Image(bitmap, contentDescription, modifier): a layout node that shows a
 * bitmap, with its description for accessibility (the screen dump shows the description).
 */
package unnamed;

public final class Images {
    private static final BoxMeasurePolicy POLICY = BoxLayouts.measurePolicy(x40.X, false);

    private Images() {
    }

    public static void image(BitmapImage bitmap, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2123228673);
        LayoutNodes.emit(composer, POLICY, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new ImageElement(bitmap, contentDescription)), null);
        composer.endReplaceGroup();
    }

    public static final class ImageElement implements Modifier, ModifierHelpers.NodeInfo {
        public final BitmapImage bitmap;
        public final String contentDescription;

        public ImageElement(BitmapImage bitmap, String contentDescription) {
            this.bitmap = bitmap;
            this.contentDescription = contentDescription;
        }

        @Override
        public void applyTo(ComposeNode node) {
            // Unlike Compose, whose Image reports only the given description, this stub appends
            // the bitmap's size, so "logo" on a 64 by 32 bitmap reads "logo 64x32".
            node.contentDescription = this.contentDescription + " " + this.bitmap.getWidth() + "x" + this.bitmap.getHeight();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImageElement && ((ImageElement) other).bitmap.equals(this.bitmap)
                    && java.util.Objects.equals(((ImageElement) other).contentDescription, this.contentDescription);
        }

        @Override
        public int hashCode() {
            return this.bitmap.hashCode() * 31 + java.util.Objects.hashCode(this.contentDescription);
        }
    }
}
