/*
 * Stand-in for Kotlin's range helpers (kotlin.ranges.RangesKt) under the name compiled code uses;
 * they hand on to Kotlin's own.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** The ints from start to endExclusive, endExclusive left out. */
    public static IndexRange until(int start, int endExclusive) {
        return MathUtils.rangeUntil(start, endExclusive);
    }

    /** value, or maximum when value is greater. */
    public static int coerceAtMost(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
