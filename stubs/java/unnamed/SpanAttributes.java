/*
 * Stand-in for Compose's SpanStyle: colors (packed ColorValue longs), sizes (packed TextUnits),
 * font weight, style and synthesis, feature settings, baseline shift, geometric transform, locales,
 * decoration and shadow. The nested classes stand in for TextForegroundStyle, FontWeight,
 * BaselineShift, TextGeometricTransform, TextDecoration and Shadow.
 */
package unnamed;

import java.util.Objects;

public final class SpanAttributes {
    public final Foreground foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final Decoration textDecoration;
    public final TextShadow shadow;

    public SpanAttributes(Foreground foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, Decoration textDecoration,
            TextShadow shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** TextForegroundStyle: a solid color (a packed ColorValue). */
    public static final class Foreground {
        /**
         * Compose's TextForegroundStyle can also hold a brush with an alpha, not only a color.
         * This stub keeps just the packed color, so color() always returns it.
         */
        public final long colorValue;

        public Foreground(long colorValue) {
            this.colorValue = colorValue;
        }

        public long color() {
            return this.colorValue;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Foreground && ((Foreground) other).colorValue == this.colorValue;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.colorValue);
        }
    }

    /** FontWeight: 1 to 1000, 400 normal. */
    public static final class FontWeight {
        public final int weight;

        /**
         * Compose's FontWeight requires a weight from 1 to 1000 and throws
         * IllegalArgumentException outside that range. This stub takes any int without a check.
         */
        public FontWeight(int weight) {
            this.weight = weight;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
        }

        @Override
        public int hashCode() {
            return this.weight;
        }
    }

    /** BaselineShift: the shift as a multiple of the font's ascent. */
    public static final class BaselineShift {
        public final float multiplier;

        public BaselineShift(float multiplier) {
            this.multiplier = multiplier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, this.multiplier) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.multiplier);
        }
    }

    /** TextGeometricTransform: horizontal scale and skew. */
    public static final class GeometricTransform {
        public final float scaleX;
        public final float skewX;

        public GeometricTransform(float scaleX, float skewX) {
            this.scaleX = scaleX;
            this.skewX = skewX;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GeometricTransform && Float.compare(((GeometricTransform) other).scaleX, this.scaleX) == 0
                    && Float.compare(((GeometricTransform) other).skewX, this.skewX) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
        }
    }

    /** TextDecoration: a mask, 1 underline, 2 line-through. */
    public static final class Decoration {
        public final int mask;

        public Decoration(int mask) {
            this.mask = mask;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Decoration && ((Decoration) other).mask == this.mask;
        }

        @Override
        public int hashCode() {
            return this.mask;
        }
    }

    /** Shadow: color (packed ColorValue), offset (packed OffsetValue) and blur radius. */
    public static final class TextShadow {
        public final long color;
        public final long offset;
        public final float blurRadius;

        public TextShadow(long color, long offset, float blurRadius) {
            this.color = color;
            this.offset = offset;
            this.blurRadius = blurRadius;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextShadow && ((TextShadow) other).color == this.color && ((TextShadow) other).offset == this.offset
                    && Float.compare(((TextShadow) other).blurRadius, this.blurRadius) == 0;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
        }
    }

    /**
     * Equality covers only these thirteen fields. Compose's SpanStyle also carries and compares
     * font family, platform style and draw style, and this stub has none of them.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes that = (SpanAttributes) other;
        return Objects.equals(this.foreground, that.foreground) && this.fontSize == that.fontSize
                && Objects.equals(this.fontWeight, that.fontWeight) && Objects.equals(this.fontStyle, that.fontStyle)
                && Objects.equals(this.fontSynthesis, that.fontSynthesis) && Objects.equals(this.fontFeatureSettings, that.fontFeatureSettings)
                && this.letterSpacing == that.letterSpacing && Objects.equals(this.baselineShift, that.baselineShift)
                && Objects.equals(this.textGeometricTransform, that.textGeometricTransform) && Objects.equals(this.localeList, that.localeList)
                && this.background == that.background && Objects.equals(this.textDecoration, that.textDecoration)
                && Objects.equals(this.shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.foreground, this.fontSize, this.fontWeight, this.fontStyle, this.fontSynthesis, this.fontFeatureSettings,
                this.letterSpacing, this.baselineShift, this.textGeometricTransform, this.localeList, this.background,
                this.textDecoration, this.shadow);
    }
}
