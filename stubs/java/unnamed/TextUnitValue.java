/*
 * Stand-in for Compose's TextUnit value class: a number and its unit packed into a long (unit type in bits 32-39: 0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified; the float value in the low 32 bits).
 */
package unnamed;

public final class TextUnitValue {
    public final long packed;

    /** TextUnit.Unspecified: no unit and a NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    /** The number of a packed text unit. */
    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The unit type bits of a packed text unit. */
    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextUnitValue(0x" + Long.toHexString(this.packed) + ')';
    }
}
