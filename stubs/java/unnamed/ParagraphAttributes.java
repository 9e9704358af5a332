/*
 * Stand-in for Compose's ParagraphStyle: alignment, direction, line height (a packed TextUnit),
 * indent, platform style, line height style, line break, hyphens and text motion. The nested
 * classes stand in for TextIndent, PlatformParagraphStyle and TextMotion.
 */
package unnamed;

import java.util.Objects;

public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Indent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightSettings lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Motion textMotion;

    /**
     * A negative line height is kept as given in this stub, unlike Compose, whose ParagraphStyle
     * throws when a specified lineHeight is below zero.
     */
    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, Indent textIndent, PlatformStyle platformStyle,
            LineHeightSettings lineHeightStyle, int lineBreak, int hyphens, Motion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** TextIndent: the indents of the first and the other lines, as packed TextUnits. */
    public static final class Indent {
        public final long firstLine;
        public final long restLine;

        public Indent(long firstLine, long restLine) {
            this.firstLine = firstLine;
            this.restLine = restLine;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Indent && ((Indent) other).firstLine == this.firstLine && ((Indent) other).restLine == this.restLine;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
        }
    }

    /** PlatformParagraphStyle: whether font padding is included. */
    public static final class PlatformStyle {
        public final boolean includeFontPadding;

        public PlatformStyle(boolean includeFontPadding) {
            this.includeFontPadding = includeFontPadding;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlatformStyle && ((PlatformStyle) other).includeFontPadding == this.includeFontPadding;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.includeFontPadding);
        }
    }

    /** TextMotion: the linearity code and whether glyphs are positioned at subpixels. */
    public static final class Motion {
        public final int linearity;
        public final boolean subpixelTextPositioning;

        public Motion(int linearity, boolean subpixelTextPositioning) {
            this.linearity = linearity;
            this.subpixelTextPositioning = subpixelTextPositioning;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Motion && ((Motion) other).linearity == this.linearity
                    && ((Motion) other).subpixelTextPositioning == this.subpixelTextPositioning;
        }

        @Override
        public int hashCode() {
            return this.linearity * 31 + Boolean.hashCode(this.subpixelTextPositioning);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphAttributes)) {
            return false;
        }
        ParagraphAttributes that = (ParagraphAttributes) other;
        return this.textAlign == that.textAlign && this.textDirection == that.textDirection && this.lineHeight == that.lineHeight
                && Objects.equals(this.textIndent, that.textIndent) && Objects.equals(this.platformStyle, that.platformStyle)
                && Objects.equals(this.lineHeightStyle, that.lineHeightStyle) && this.lineBreak == that.lineBreak
                && this.hyphens == that.hyphens && Objects.equals(this.textMotion, that.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.textAlign, this.textDirection, this.lineHeight, this.textIndent, this.platformStyle,
                this.lineHeightStyle, this.lineBreak, this.hyphens, this.textMotion);
    }
}
