/*
 * Stand-in for Compose's Offset under its obfuscated name: x and y floats packed into a (x bits in
 * the high 32 bits, y bits in the low 32 bits).
 */
package unnamed;

public final class bx1 {
    public final long a;

    public bx1(long packed) {
        this.a = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (this.a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) (this.a & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bx1 && ((bx1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Offset(" + x() + ", " + y() + ')';
    }
}
