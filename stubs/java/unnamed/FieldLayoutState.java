/*
 * Stand-in for Compose's LegacyTextFieldState as drawing reads it: the last layout of the field,
 * the selection and autocorrect ranges to highlight (TextRange state values) and the highlight
 * paint and color.
 */
package unnamed;

public final class FieldLayoutState {
    public TextLayoutHolder layoutResult;
    public final StateFactory.Cell selectionRange = (StateFactory.Cell) StateFactory.create(new TextRange(0L));
    public final StateFactory.Cell correctionRange = (StateFactory.Cell) StateFactory.create(new TextRange(0L));
    public final PaintHandle selectionPaint = new PaintHandle();
    public long selectionColor;

    public FieldLayoutState(long selectionColor) {
        this.selectionColor = selectionColor;
    }

    public TextLayoutHolder getLayoutResult() {
        return this.layoutResult;
    }
}
