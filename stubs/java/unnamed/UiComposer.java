/*
 * Stand-in for Compose's Composer under a third name that some composable bodies use. The Compose
 * stand-in's Composer extends it.
 */
package unnamed;

public abstract class UiComposer extends CompositionHandle {
    public abstract void startReusableNode();

    /** currentCompositionLocalMap */
    public abstract LocalsMap currentLocals();

    /** Ends the current group; true ends a node group. */
    public abstract void end(boolean isNode);
}
