/*
 * Stand-in for Material 3's NavigationBarItemColors under its obfuscated name: a selected icon,
 * b selected text, c selected indicator, d unselected icon, e unselected text, f disabled icon,
 * g disabled text.
 */
package unnamed;

public final class pt1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public pt1(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The icon colour for an item in a state. */
    public long iconColor(boolean selected, boolean enabled) {
        return !enabled ? this.f : selected ? this.a : this.d;
    }

    /** The label colour for an item in a state. */
    public long textColor(boolean selected, boolean enabled) {
        return !enabled ? this.g : selected ? this.b : this.e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof pt1)) {
            return false;
        }
        pt1 that = (pt1) other;
        return this.a == that.a && this.b == that.b && this.c == that.c && this.d == that.d && this.e == that.e
                && this.f == that.f && this.g == that.g;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {this.a, this.b, this.c, this.d, this.e, this.f, this.g});
    }
}
