/*
 * Stand-in for Compose's rowMeasurePolicy under its obfuscated name (a): the row policy for an
 * arrangement and a vertical alignment, remembered at this point of the composition and made again
 * when either changes.
 */
package unnamed;

public final class uh2 {
    private uh2() {
    }

    public static vh2 a(HorizontalArrangement arrangement, ql alignment, p01 composer, int changed) {
        composer.a0(-1344537514);
        boolean inputsChanged = composer.f(arrangement) | composer.f(alignment);
        Object remembered = composer.P();
        if (inputsChanged || remembered == EmptySlot.EMPTY) {
            remembered = new vh2(new RowMeasurePolicy(arrangement, alignment.toVertical()));
            composer.k0(remembered);
        }
        composer.p(false);
        return (vh2) remembered;
    }
}
