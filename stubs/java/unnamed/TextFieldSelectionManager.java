/*
 * Stand-in for Compose's TextFieldSelectionManager; the same thing as
 * FieldManager. deselect ends a selection at a tapped position: the cursor goes to the offset
 * there and the handles turn from the selection ones to the cursor one (none for empty text).
 * enterSelectionMode makes the selection handles show, updateFloatingToolbar says whether the
 * floating toolbar shows (the stand-in has no toolbar to draw; it keeps the flag) and
 * setHandleState sets the handle state.
 */
package unnamed;

public final class TextFieldSelectionManager extends FieldManager {
    public uh1 state;
    public OffsetMap offsetMapping;

    /** Whether the floating text toolbar (copy, cut, paste) is shown. */
    public boolean showFloatingToolbar;

    public TextFieldSelectionManager(uh1 state, OffsetMap offsetMapping) {
        this.state = state;
        this.offsetMapping = offsetMapping;
    }

    public void deselect(bx1 position) {
        a43 layout = this.state.d();
        if (layout == null) {
            return;
        }
        int offset = this.offsetMapping.transformedToOriginal(layout.b(position.a, true));
        TextValue current = this.value;
        m33 next = new m33(new od(current.annotated.text), TextRange.pack(offset, offset), current.composition);
        this.value = next;
        this.state.onValueChange(next);
        this.state.k.setValue(next.annotated.text.isEmpty() ? g31.None : g31.Cursor);
    }

    public void enterSelectionMode(boolean showToolbar) {
        this.state.focused = true;
        updateFloatingToolbar(showToolbar);
        setHandleState(g31.Selection);
    }

    public void updateFloatingToolbar(boolean show) {
        this.showFloatingToolbar = show;
    }

    public void setHandleState(g31 handleState) {
        this.state.k.setValue(handleState);
    }
}
