/*
 * Stand-in for Compose's Composer under a second name that some composable bodies use (the
 * node-emitting and remember calls). The Compose stand-in's Composer extends it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionHandle extends p01 {
    /** True while the current group is new in this composition (p01.S holds the same value). */
    public boolean inserting;

    /** startReplaceGroup */
    public abstract void startGroup(int key);

    /** Ends the current group; true ends a node group. */
    public abstract void endGroup(boolean isNode);

    /** startReusableNode */
    public abstract void beginNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    /** currentCompositionLocalMap */
    public abstract LocalsMap currentScope();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);
}
