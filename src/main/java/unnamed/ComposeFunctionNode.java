/*
 * Modifier node whose only state is the BlockFunction given to its constructor.
 */
package unnamed;

public final class ComposeFunctionNode extends ModifierNodeBase implements ModifierMarker {
    public final BlockFunction block;

    public ComposeFunctionNode(BlockFunction function) {
        this.block = function;
    }
}
