/*
 * Stand-in for Compose's columnMeasurePolicy: the measure policy for a column's arrangement and
 * alignment, one shared policy for the default top-start column and a remembered one otherwise.
 */
package unnamed;

public final class ColumnLayouts {
    private static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START);

    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        if (arrangement.equals(Arrangements.COLUMN_TOP) && alignment.equals(UiConstants.ALIGN_START)) {
            composer.startReplaceGroup(-837907014);
            composer.endReplaceGroup();
            return DEFAULT;
        }
        composer.startReplaceGroup(-837807694);
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptySlot.EMPTY) {
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ColumnMeasurePolicy) remembered;
    }
}
