/*
 * Stand-in for Compose's DelegatingNode: a modifier node that takes in other nodes as delegates.
 * delegate takes in a node, which then follows this node's attach state; undelegate undoes that.
 * afterAttach and beforeDetach are its attach and detach hooks for subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** Called after the node and its delegates are attached. */
    public void afterAttach() {
    }

    /** Called before the node and its delegates are detached. */
    public void beforeDetach() {
    }

    public final mh0 delegate(mh0 delegate) {
        ModifierNode node = (ModifierNode) delegate;
        this.delegates.add(node);
        if (this.isAttached && !node.isAttached) {
            node.markAsAttached();
        }
        return delegate;
    }

    public final void undelegate(mh0 delegate) {
        ModifierNode node = (ModifierNode) delegate;
        if (this.delegates.remove(node) && node.isAttached) {
            node.markAsDetached();
        }
    }

    @Override
    public void onAttach() {
        for (ModifierNode node : new ArrayList<>(this.delegates)) {
            if (!node.isAttached) {
                node.markAsAttached();
            }
        }
        afterAttach();
    }

    @Override
    public void onDetach() {
        beforeDetach();
        for (ModifierNode node : new ArrayList<>(this.delegates)) {
            if (node.isAttached) {
                node.markAsDetached();
            }
        }
    }
}
