/*
 * Stand-in for Compose's IntSize value class when it is passed boxed: packed holds the width in the
 * high 32 bits and the height in the low 32 bits.
 */
package unnamed;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public int width() {
        return (int) (this.packed >> 32);
    }

    public int height() {
        return (int) this.packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
