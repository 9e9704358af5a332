/*
 * Stand-in for Compose's ComposeUiNode setters under the names some composable bodies use; they
 * are the NodeSetters (SET_LOCAL_MAP sets the composition locals).
 */
package unnamed;

public final class ComposeKeys {
    public static final NodeSetter SET_MEASURE = NodeSetters.setLayoutPolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetter SET_HASH = NodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private ComposeKeys() {
    }
}
