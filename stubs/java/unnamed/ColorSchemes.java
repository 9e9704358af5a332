/*
 * Stand-in for Material's color scheme helpers: LOCAL_COLOR_SCHEME is LocalColorScheme (r50.a),
 * and create is lightColorScheme(...) with the roles the app sets (primary and its container,
 * inverse primary, background, surface, the text on them, the subtle text, the outlines, the
 * surface variant and the secondary container); every other role keeps the baseline light
 * scheme's color.
 */
package unnamed;

public final class ColorSchemes {
    public static final SizeSpec LOCAL_COLOR_SCHEME = r50.a;

    private ColorSchemes() {
    }

    public static ColorScheme create(long primary, long onPrimary, long container, long onContainer, long inversePrimary, long background, long surface,
            long onSurface, long subtle, long outline, long outlineVariant, long surfaceVariant, long secondaryContainer, int changed, int defaults) {
        p50 base = p50.light();
        long[] roles = {base.a, base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k, base.l, base.m, base.n, base.o, base.p,
                base.q, base.r, base.s, base.t, base.u, base.v, base.w, base.x, base.y, base.z, base.A, base.B, base.C};
        roles[0] = primary;
        roles[1] = onPrimary;
        roles[2] = container;
        roles[3] = onContainer;
        roles[4] = inversePrimary;
        roles[7] = secondaryContainer;
        roles[13] = background;
        roles[14] = onSurface;
        roles[15] = surface;
        roles[16] = onSurface;
        roles[17] = surfaceVariant;
        roles[18] = subtle;
        roles[19] = primary;
        roles[26] = outline;
        roles[27] = outlineVariant;
        return new ColorScheme(roles);
    }
}
