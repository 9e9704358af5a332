/*
 * Stand-in for Compose's TextRange(start, end) factory: of packs the two
 * offsets (start high, end low) as TextRange does.
 */
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return TextRange.pack(start, end);
    }
}
