/*
 * Stand-in for Compose's TextLayoutInput: the style a text was laid out with and its overflow
 * (Compose's TextOverflow number; 3 is Visible, which is never clipped).
 */
package unnamed;

public final class LayoutInput {
    /** Stand-in for Compose's TextStyle as the layout keeps it: its span style. */
    public static final class TextStyle {
        public final SpanStyleData spanStyle;

        public TextStyle(SpanStyleData spanStyle) {
            this.spanStyle = spanStyle;
        }

        public long getColor() {
            return this.spanStyle.foreground.getColor();
        }
    }

    public final TextStyle style;
    public final int overflow;

    public LayoutInput(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
