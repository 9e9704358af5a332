/*
 * Stand-in for Compose's TextUnitType value class: the unit bits of a TextUnit (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified).
 */
package unnamed;

public final class TextUnitTypeValue {
    public final long packed;

    public TextUnitTypeValue(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitTypeValue && ((TextUnitTypeValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextUnitTypeValue(0x" + Long.toHexString(this.packed) + ')';
    }
}
