/*
 * Stand-in for Compose's columnMeasurePolicy under its obfuscated name (a): the column policy for a
 * vertical arrangement and a horizontal alignment, remembered at this point of the composition and
 * made again when either changes.
 */
package unnamed;

public final class z50 {
    private z50() {
    }

    public static b60 a(gf arrangement, pl alignment, p01 composer, int changed) {
        composer.a0(-837807694);
        boolean inputsChanged = composer.f(arrangement) | composer.f(alignment);
        Object remembered = composer.P();
        if (inputsChanged || remembered == EmptySlot.EMPTY) {
            remembered = new b60(new ColumnMeasurePolicy(arrangement, new HorizontalAlignment(alignment.bias)));
            composer.k0(remembered);
        }
        composer.p(false);
        return (b60) remembered;
    }
}
