/*
 * Stand-in for Compose's CoreTextFieldSemanticsModifierNode under its obfuscated name, as its
 * setSelection action (SwitchLambda kind 6) reads it: the field's value (j0), state (k0, whose v
 * takes a new value), whether it is enabled (l0), its offset mapping (n0) and its selection
 * manager (o0).
 */
package unnamed;

public final class dd0 {
    public m33 j0;
    public uh1 k0;
    public boolean l0;
    public ex1 n0;
    public c33 o0;

    public dd0(m33 value, uh1 state, boolean enabled, ex1 offsetMapping, c33 manager) {
        this.j0 = value;
        this.k0 = state;
        this.l0 = enabled;
        this.n0 = offsetMapping;
        this.o0 = manager;
    }
}
