/*
 * Reacts to a position on a text field. Depending on state.b() it calls cw0.a on the focus
 * requester or b on the keyboard controller. Then, when state.b() holds and enabled is true, it
 * either places an empty selection at the touched offset or hands the position to dragHandler.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionDragListener implements az0 {
    public final uh1 selectionState;
    public final cw0 focusRequester;
    public final boolean enabled;
    public final TextFieldSelectionManager dragHandler;
    public final OffsetMap offsetMapping;

    public SelectionDragListener(uh1 selectionState, cw0 focusRequester, boolean enabled, TextFieldSelectionManager dragHandler, OffsetMap offsetMapping) {
        this.selectionState = selectionState;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.dragHandler = dragHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override // unnamed.az0
    public final Object i(Object positionArg) {
        bx1 position = (bx1) positionArg;
        uh1 state = this.selectionState;
        if (!state.b()) {
            cw0.a(this.focusRequester);
        } else {
            et2 keyboardController = state.c;
            if (keyboardController != null) {
                ((DelegatingSoftwareKeyboardController) keyboardController).b();
            }
        }
        if (state.b() && this.enabled) {
            if (state.a() != g31.Selection) {
                a43 layoutResult = state.d();
                if (layoutResult != null) {
                    long offset = position.a;
                    c91 editProcessor = state.d;
                    qc0 onValueChange = state.v;
                    // The index from layoutResult.b is mapped to the original text and used as both
                    // ends of TextRangeFactory.of, so index 4 mapped to 6 gives start 6 and end 6.
                    int index = layoutResult.b(offset, true);
                    int transformed = this.offsetMapping.transformedToOriginal(index);
                    onValueChange.i(m33.a((m33) editProcessor.T, null, TextRangeFactory.of(transformed, transformed), 5));
                    // The mode becomes g31.Cursor only for non-empty text; with empty text the
                    // range is still sent but the mode stays as it was.
                    if (((od) state.a.b).T.length() > 0) {
                        state.k.setValue(g31.Cursor);
                    }
                }
            } else {
                this.dragHandler.deselect(position);
            }
        }
        return Unit.INSTANCE;
    }
}
