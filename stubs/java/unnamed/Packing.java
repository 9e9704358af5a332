/*
 * Stand-in for Compose's TransformOrigin(pivotX, pivotY): two fractions as float bits, x high,
 * y low.
 */
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
