/*
 * Stand-in for Material's Text composable under its obfuscated name (b is Text): it emits a layout
 * node whose modifier chain ends with an element that puts the text on the node, so the screen
 * shows it. Colour, font and style arguments are kept on that element; nothing is drawn.
 */
package unnamed;

import java.util.Objects;

public class w33 {
    /** Group key of the Text composable. */
    static final int KEY = -2055108902;

    protected w33() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); the last three ints are the changed flags and
     * the default mask.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p01 composer, int changed, int changed1, int defaults) {
        composer.b0(KEY);
        TextElement element = new TextElement(text, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style);
        boolean inputsChanged = composer.f(element) | composer.f(modifier);
        if (composer.S(changed & 1, inputsChanged)) {
            Object chain = modifier == null ? element : new UiModifier.Chain(modifier, element);
            Boxes.emit(composer, chain, wn1.STACK);
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                        maxLines, minLines, style, (p01) next, Flags.updateChangedFlags(changed | 1), changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The element that carries a Text's string and look to its node. */
    public static final class TextElement implements NodeModifier, ModifierHelpers.NodeInfo {
        public final String text;
        public final long color;
        public final long fontSize;
        public final Object fontWeight;
        public final long letterSpacing;
        public final Object textAlign;
        public final long lineHeight;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final Object style;

        public TextElement(String text, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.letterSpacing = letterSpacing;
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.style = style;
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
            return Objects.equals(this.text, that.text) && this.color == that.color && this.fontSize == that.fontSize
                    && Objects.equals(this.fontWeight, that.fontWeight) && this.letterSpacing == that.letterSpacing
                    && Objects.equals(this.textAlign, that.textAlign) && this.lineHeight == that.lineHeight
                    && this.overflow == that.overflow && this.softWrap == that.softWrap && this.maxLines == that.maxLines
                    && this.minLines == that.minLines && Objects.equals(this.style, that.style);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.text, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.textAlign,
                    this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style);
        }

        @Override
        public String toString() {
            return "Text(\"" + this.text + "\")";
        }
    }
}
