/*
 * Stand-in for Compose's Arrangement object under its obfuscated name: a is Start (rows), b is Top
 * (columns), e is Center (rows and columns), and the static a is placeCenter, which puts the sizes
 * side by side in the middle of the space (filling from the end when reverse is set). All hand on
 * to Arrangements.
 */
package unnamed;

public final class lf {
    /** Arrangement.Start */
    public static final HorizontalArrangement a = Arrangements.ROW_START;
    /** Arrangement.Top */
    public static final gf b = (gf) Arrangements.COLUMN_TOP;
    /** Arrangement.Center */
    public static final Arrangements.Fixed e = new Arrangements.Fixed(Arrangements.Fixed.CENTER);

    private lf() {
    }

    /** placeCenter */
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangements.arrange(totalSize, sizes, outPositions, reverse);
    }
}
