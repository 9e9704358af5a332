/*
 * Stand-in for Compose's Box with no content (and the layout-node emission every leaf composable
 * shares): a layout node with the materialized modifier, the composition locals, the composite key
 * hash and a measure policy, made while inserting and reused on later passes.
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier): an empty box that shows only what its modifier puts on it. */
    public static void box(Object modifier, p01 composer, int changed) {
        composer.b0(-211209833);
        boolean modifierChanged = composer.f(modifier);
        if (composer.S(changed & 1, modifierChanged)) {
            emit(composer, modifier, BoxLayouts.boxPolicy(x40.T, false));
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                box(modifier, (p01) next, Flags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Emits one layout node without children (Compose's Layout(modifier, measurePolicy)). */
    public static void emit(p01 composer, Object modifier, Object measurePolicy) {
        int keyHash = Long.hashCode(composer.T);
        LocalsMap locals = composer.l();
        NodeModifier materialized = ModifierHelpers.materialize(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(ComposeNode.CONSTRUCTOR);
        } else {
            composer.n0();
        }
        NodeSetter.set(NodeSetters.setLayoutPolicy, composer, measurePolicy);
        NodeSetter.set(NodeSetters.setLocals, composer, locals);
        NodeSetter.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
        NodeSetter.set(NodeSetters.setModifier, composer, materialized);
        composer.p(true);
    }
}
