/*
 * Stand-in for Material 3's ColorScheme under its obfuscated name: the colour roles as packed
 * Compose colours, in Material's role order (a primary, b onPrimary, c primaryContainer,
 * d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary, h secondaryContainer,
 * i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer,
 * n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant,
 * t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer,
 * z onErrorContainer, A outline, B outlineVariant, C scrim). c0 caches the navigation bar item
 * colours made from it.
 */
package unnamed;

public class p50 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    /** The NavigationBarItem colours made from this scheme, made on first need. */
    public pt1 c0;

    /** The roles in Material's order, a to C (29 colours). */
    public p50(long... roles) {
        if (roles.length != 29) {
            throw new IllegalArgumentException("A colour scheme has 29 roles, not " + roles.length);
        }
        this.a = roles[0];
        this.b = roles[1];
        this.c = roles[2];
        this.d = roles[3];
        this.e = roles[4];
        this.f = roles[5];
        this.g = roles[6];
        this.h = roles[7];
        this.i = roles[8];
        this.j = roles[9];
        this.k = roles[10];
        this.l = roles[11];
        this.m = roles[12];
        this.n = roles[13];
        this.o = roles[14];
        this.p = roles[15];
        this.q = roles[16];
        this.r = roles[17];
        this.s = roles[18];
        this.t = roles[19];
        this.u = roles[20];
        this.v = roles[21];
        this.w = roles[22];
        this.x = roles[23];
        this.y = roles[24];
        this.z = roles[25];
        this.A = roles[26];
        this.B = roles[27];
        this.C = roles[28];
    }

    /** Material's baseline light scheme (lightColorScheme() with no arguments), as a ColorScheme. */
    public static p50 light() {
        return new ColorScheme(Colors.color(0xFF6750A4L), Colors.color(0xFFFFFFFFL), Colors.color(0xFFEADDFFL), Colors.color(0xFF21005DL),
                Colors.color(0xFFD0BCFFL), Colors.color(0xFF625B71L), Colors.color(0xFFFFFFFFL), Colors.color(0xFFE8DEF8L),
                Colors.color(0xFF1D192BL), Colors.color(0xFF7D5260L), Colors.color(0xFFFFFFFFL), Colors.color(0xFFFFD8E4L),
                Colors.color(0xFF31111DL), Colors.color(0xFFFFFBFEL), Colors.color(0xFF1C1B1FL), Colors.color(0xFFFFFBFEL),
                Colors.color(0xFF1C1B1FL), Colors.color(0xFFE7E0ECL), Colors.color(0xFF49454FL), Colors.color(0xFF6750A4L),
                Colors.color(0xFF313033L), Colors.color(0xFFF4EFF4L), Colors.color(0xFFB3261EL), Colors.color(0xFFFFFFFFL),
                Colors.color(0xFFF9DEDCL), Colors.color(0xFF410E0BL), Colors.color(0xFF79747EL), Colors.color(0xFFCAC4D0L),
                Colors.color(0xFF000000L));
    }
}
