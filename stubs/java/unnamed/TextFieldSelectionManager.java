/*
 * Stand-in for Compose's TextFieldSelectionManager; the same thing as
 * FieldManager. d ends a selection at a tapped position (deselect): the cursor goes to the offset
 * there and the handles turn from the selection ones to the cursor one (none for empty text).
 * e enters selection mode (the selection handles show), u says whether the floating toolbar shows
 * (the stand-in has no toolbar to draw; it keeps the flag) and r sets the handle state.
 */
package unnamed;

public final class TextFieldSelectionManager extends FieldManager {
    public uh1 state;
    public OffsetMapping offsetMapping;

    /** Whether the floating text toolbar (copy, cut, paste) is shown. */
    public boolean showFloatingToolbar;

    public TextFieldSelectionManager(uh1 state, OffsetMapping offsetMapping) {
        this.state = state;
        this.offsetMapping = offsetMapping;
    }

    public void d(bx1 position) {
        a43 layout = this.state.d();
        if (layout == null) {
            return;
        }
        int offset = this.offsetMapping.j(layout.b(position.a, true));
        TextValue current = this.value;
        m33 next = new m33(new od(current.annotated.text), TextRange.pack(offset, offset), current.composition);
        this.value = next;
        this.state.onValueChange(next);
        this.state.k.setValue(next.annotated.text.isEmpty() ? g31.None : g31.Cursor);
    }

    /** enterSelectionMode */
    public void e(boolean showToolbar) {
        this.state.focused = true;
        u(showToolbar);
        r(g31.Selection);
    }

    /** updateFloatingToolbar */
    public void u(boolean show) {
        this.showFloatingToolbar = show;
    }

    /** setHandleState */
    public void r(g31 handleState) {
        this.state.k.setValue(handleState);
    }
}
