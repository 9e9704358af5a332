/*
 * Stand-in for Kotlin's range helper `until` under the name the footer code calls:
 * rangeUntil(start, end) is the ints from start to end, end excluded.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static IndexRange rangeUntil(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(start, endExclusive - 1);
    }
}
