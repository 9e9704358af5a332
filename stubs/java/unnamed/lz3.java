/*
 * Stands in for Kotlin's Int.coerceIn (kotlin.ranges.RangesKt) under an obfuscated name: the value
 * kept within minimum..maximum.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class lz3 {
    private lz3() {
    }

    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
