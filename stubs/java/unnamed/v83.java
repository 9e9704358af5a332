/*
 * Stand-in for Material 3's Typography under its obfuscated name: the fifteen text styles of the
 * type scale, a to o in the order display large, medium, small; headline large, medium, small;
 * title large, medium, small; body large, medium, small; label large, medium, small. The default
 * scale has Material's font sizes.
 */
package unnamed;

public final class v83 {
    public final n43 a;
    public final n43 b;
    public final n43 c;
    public final n43 d;
    public final n43 e;
    public final n43 f;
    public final n43 g;
    public final n43 h;
    public final n43 i;
    public final n43 j;
    public final n43 k;
    public final n43 l;
    public final n43 m;
    public final n43 n;
    public final n43 o;

    public v83(n43 a, n43 b, n43 c, n43 d, n43 e, n43 f, n43 g, n43 h, n43 i, n43 j, n43 k, n43 l, n43 m, n43 n, n43 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** Material's default type scale. */
    public v83() {
        this(sp(57.0F), sp(45.0F), sp(36.0F), sp(32.0F), sp(28.0F), sp(24.0F), sp(22.0F), sp(16.0F), sp(14.0F),
                sp(16.0F), sp(14.0F), sp(12.0F), sp(14.0F), sp(12.0F), sp(11.0F));
    }

    /** A style of the given font size in sp. */
    static n43 sp(float size) {
        return new n43(n83.sp(size));
    }
}
