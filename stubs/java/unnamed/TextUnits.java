/*
 * Stand-in for Compose's TextUnit packing: a long whose bits 32 and 33 hold the type and whose low
 * 32 bits hold the value's float bits.
 */
package unnamed;

public final class TextUnits {
    private static final long TYPE_MASK = 0xFF00000000L;

    private TextUnits() {
    }

    public static long typeOf(long packed) {
        return packed & TYPE_MASK;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
