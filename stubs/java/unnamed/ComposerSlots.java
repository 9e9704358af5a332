/*
 * Stand-in for Compose's ComposeUiNode setters under the names some composable bodies use; they
 * are the NodeSetters (SET_SCOPE sets the composition locals).
 */
package unnamed;

public final class ComposerSlots {
    public static final ReconcileBlock SET_MEASURE_POLICY = NodeSetters.setLayoutPolicy;
    public static final ReconcileBlock SET_SCOPE = NodeSetters.setLocals;
    public static final ReconcileBlock SET_HASH = NodeSetters.setKeyHash;
    public static final ReconcileBlock SET_MODIFIER = NodeSetters.setModifier;

    private ComposerSlots() {
    }
}
