/*
 * Stand-in for Compose's CoreTextFieldSemanticsModifierNode, as its
 * setSelection action (SwitchLambda kind 6) reads it: the field's value, state (whose v takes a
 * new value), whether it is enabled, its offset mapping and its selection manager.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifierNode {
    public m33 value;
    public uh1 state;
    public boolean enabled;
    public OffsetMap offsetMapping;
    public TextFieldSelectionManager manager;

    public CoreTextFieldSemanticsModifierNode(m33 value, uh1 state, boolean enabled, OffsetMap offsetMapping, TextFieldSelectionManager manager) {
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
    }
}
