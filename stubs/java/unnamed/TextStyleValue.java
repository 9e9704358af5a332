/*
 * Stand-in for Compose's TextStyle: the size, line height and weight of a text style.
 */
package unnamed;

/**
 * Holds plain floats and an int, where Compose's TextStyle holds TextUnit sizes, a FontWeight and
 * many other attributes.
 */
public final class TextStyleValue implements TextStyle {
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;

    public TextStyleValue(float fontSize, float lineHeight, int fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }

    @Override
    public float fontSize() {
        return this.fontSize;
    }

    @Override
    public float lineHeight() {
        return this.lineHeight;
    }

    @Override
    public int fontWeight() {
        return this.fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleValue && ((TextStyleValue) other).fontSize == this.fontSize
                && ((TextStyleValue) other).lineHeight == this.lineHeight && ((TextStyleValue) other).fontWeight == this.fontWeight;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.fontSize) * 31 + Float.hashCode(this.lineHeight)) * 31 + this.fontWeight;
    }
}
