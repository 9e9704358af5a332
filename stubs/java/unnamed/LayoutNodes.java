/*
 * Stand-in for Compose's Layout emission: the constructor of layout nodes, and emit, which does
 * what a Layout call does in a composable body (the node with its measure policy, composition
 * locals, key hash and materialized modifier, then its content inside it).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = ComposeNode::new;

    private LayoutNodes() {
    }

    /** Emits one layout node; content (composer, changed), when given, composes its children. */
    public static void emit(Composer composer, Object measurePolicy, Object modifier, Function2 content) {
        int hash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Object materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeKeys.SET_MEASURE, composer, measurePolicy);
        Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
        ComposeHelpers.setCompositeKeyHash(hash, composer, ComposeKeys.SET_HASH, composer);
        Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }
}
