/*
 * Stand-in for a modifier node that reaches its layout node's owner (Compose's requireOwner): the
 * layout node it is attached to, and that node's owner, which must be there.
 */
package unnamed;

public class LayoutOwnerNode extends ModifierNode {
    public ComposeNode layoutNode;

    public NodeOwner requireOwner() {
        ComposeNode node = this.layoutNode;
        if (node == null || node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
