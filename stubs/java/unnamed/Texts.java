/*
 * Stand-in for Material's Text: a layout node that shows a string. The text and how it is drawn
 * (color, weight, alignment, style) go on the node through its modifier, so the screen dump shows
 * the string and the device stand-in finds it.
 */
package unnamed;

public final class Texts {
    private static final BoxMeasurePolicy TEXT_POLICY = BoxLayouts.measurePolicy(x40.T, false);

    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-2055108902);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        TextElement element = new TextElement(text, color, fontWeight, textAlign, style, maxLines);
        LayoutNodes.emit(composer, TEXT_POLICY, base.then(element), null);
        composer.endReplaceGroup();
    }

    /** The text of a node and the attributes it is drawn with. */
    public static final class TextElement implements Modifier, ModifierHelpers.NodeInfo {
        public final String text;
        public final long color;
        public final FontWeights fontWeight;
        public final TextAlign textAlign;
        public final TextStyle style;
        public final int maxLines;

        public TextElement(String text, long color, FontWeights fontWeight, TextAlign textAlign, TextStyle style, int maxLines) {
            this.text = text;
            this.color = color;
            this.fontWeight = fontWeight;
            this.textAlign = textAlign;
            this.style = style;
            this.maxLines = maxLines;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.text = this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextElement)) {
                return false;
            }
            TextElement that = (TextElement) other;
            return java.util.Objects.equals(this.text, that.text) && this.color == that.color && java.util.Objects.equals(this.fontWeight, that.fontWeight)
                    && java.util.Objects.equals(this.textAlign, that.textAlign) && java.util.Objects.equals(this.style, that.style) && this.maxLines == that.maxLines;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.text, this.color, this.fontWeight, this.textAlign, this.style, this.maxLines);
        }
    }
}
