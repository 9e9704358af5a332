/*
 * Stand-in for Compose's rowMeasurePolicy: the measure policy for a row's arrangement and
 * alignment, one shared policy for the default start-top row and a remembered one otherwise.
 */
package unnamed;

public final class RowLayouts {
    private static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangements.ROW_START, UiConstants.ALIGN_TOP);

    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        if (arrangement.equals(Arrangements.ROW_START) && alignment.equals(UiConstants.ALIGN_TOP)) {
            composer.startReplaceGroup(-1344606270);
            composer.endReplaceGroup();
            return DEFAULT;
        }
        composer.startReplaceGroup(-1344537514);
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptySlot.EMPTY) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (RowMeasurePolicy) remembered;
    }
}
