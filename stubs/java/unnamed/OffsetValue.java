/*
 * Stand-in for Compose's Offset value class: x and y floats packed into a long (x bits high, y bits low); 0x7FC000007FC00000 is Offset.Unspecified.
 */
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "OffsetValue(0x" + Long.toHexString(this.packed) + ')';
    }
}
