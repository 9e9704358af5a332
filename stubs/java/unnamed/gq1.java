/*
 * Stand-in for Compose's ModifierNodeElement: f creates the element's
 * node and g updates it; they are createNode and updateNode.
 */
package unnamed;

public abstract class gq1 extends ModifierNodeElement {
    public abstract ModifierNode f();

    public abstract void g(ModifierNode node);

    @Override
    public ModifierNode createNode() {
        return f();
    }

    @Override
    public void updateNode(ModifierNode node) {
        g(node);
    }
}
