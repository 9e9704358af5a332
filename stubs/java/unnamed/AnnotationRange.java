/*
 * Stand-in for Compose's AnnotatedString.Range: an item (a style or annotation) attached to the
 * characters from start to end, with a tag.
 */
package unnamed;

import java.util.Objects;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * This stub accepts start greater than end, unlike Compose's Range, which throws on a reversed
     * range.
     */
    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange that = (AnnotationRange) other;
        return Objects.equals(this.item, that.item) && this.start == that.start && this.end == that.end
                && Objects.equals(this.tag, that.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end) * 31 + Objects.hashCode(this.tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
