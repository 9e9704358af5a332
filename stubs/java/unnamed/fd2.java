/*
 * Stand-in for Compose's Rect under its obfuscated name: left (a), top (b), right (c) and bottom
 * (d) in pixels.
 */
package unnamed;

public final class fd2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fd2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof fd2)) {
            return false;
        }
        fd2 that = (fd2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}
