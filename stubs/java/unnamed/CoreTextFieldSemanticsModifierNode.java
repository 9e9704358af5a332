/*
 * Stand-in for Compose's CoreTextFieldSemanticsModifierNode, as its
 * setSelection action (SwitchLambda kind 6) reads it: the field's value (j0), state (k0, whose v
 * takes a new value), whether it is enabled (l0), its offset mapping (n0) and its selection
 * manager (o0).
 */
package unnamed;

public final class CoreTextFieldSemanticsModifierNode {
    public m33 j0;
    public uh1 k0;
    public boolean l0;
    public OffsetMapping n0;
    public TextFieldSelectionManager o0;

    public CoreTextFieldSemanticsModifierNode(m33 value, uh1 state, boolean enabled, OffsetMapping offsetMapping, TextFieldSelectionManager manager) {
        this.j0 = value;
        this.k0 = state;
        this.l0 = enabled;
        this.n0 = offsetMapping;
        this.o0 = manager;
    }
}
