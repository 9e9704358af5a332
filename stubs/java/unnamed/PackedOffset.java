/*
 * Stand-in for Compose's Offset when it is passed boxed: x in the high 32 bits and y in the low 32
 * bits of packed, each as raw float bits. Offset.Unspecified is NaN on both axes.
 */
package unnamed;

public final class PackedOffset {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The sum of two offsets, axis by axis. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Whether the offset has no valid position (NaN on either axis). */
    public static boolean isInvalid(long packed) {
        return Float.isNaN(x(packed)) || Float.isNaN(y(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
