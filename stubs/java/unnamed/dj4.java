/*
 * Stand-in for Compose's ComposeUiNode setters under their obfuscated names: W the modifier, X the
 * composition locals, Y the measure policy, Z the composite key hash (the NodeSetters).
 */
package unnamed;

public final class dj4 {
    public static final NodeSetter W = NodeSetters.setModifier;
    public static final NodeSetter X = NodeSetters.setLocals;
    public static final NodeSetter Y = NodeSetters.setLayoutPolicy;
    public static final NodeSetter Z = NodeSetters.setKeyHash;

    private dj4() {
    }
}
