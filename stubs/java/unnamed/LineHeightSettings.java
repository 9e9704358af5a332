/*
 * Stand-in for Compose's LineHeightStyle: the raw alignment (top ratio), trim and mode codes, each
 * wrapped in its value class (LineAlignment, LineTrim, LineMode) when saved.
 */
package unnamed;

public final class LineHeightSettings {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightSettings(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightSettings)) {
            return false;
        }
        LineHeightSettings that = (LineHeightSettings) other;
        return Float.compare(this.alignment, that.alignment) == 0 && this.trim == that.trim && this.mode == that.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.alignment) * 31 + this.trim) * 31 + this.mode;
    }
}
