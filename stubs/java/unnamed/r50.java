/*
 * Stand-in for Material 3's colour-scheme helpers under their obfuscated name: a is
 * LocalColorScheme (the p50 in force; the baseline light scheme where no theme provides one), c
 * gives the colour a colour token names in a scheme (ColorScheme.fromToken).
 */
package unnamed;

public final class r50 {
    public static final qn0 a = new qn0(p50::light);

    private r50() {
    }

    public static long c(p50 scheme, ColorToken token) {
        switch (token) {
            case OnSecondaryContainer:
                return scheme.i;
            case OnSurface:
                return scheme.q;
            case OnSurfaceVariant:
                return scheme.s;
            case OutlineVariant:
                return scheme.B;
            case Primary:
                return scheme.a;
            case SecondaryContainer:
                return scheme.h;
            default:
                throw new IllegalArgumentException("No colour role for " + token);
        }
    }
}
