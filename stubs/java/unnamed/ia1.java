/*
 * Stand-in for Compose's IntSize value class when it is passed boxed: a holds the width in the
 * high 32 bits and the height in the low 32 bits.
 */
package unnamed;

public final class ia1 {
    public final long a;

    public ia1(long packed) {
        this.a = packed;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public int width() {
        return (int) (this.a >> 32);
    }

    public int height() {
        return (int) this.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ia1 && ((ia1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
