/*
 * Stand-in for Compose's Offset/Velocity times operator on packed values (x high 32 bits, y low,
 * float bits).
 */
package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
