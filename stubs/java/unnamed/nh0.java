/*
 * Stand-in for Compose's DelegatingNode: a modifier node that takes in other nodes as delegates.
 * R0 delegates to a node, which then follows this node's attach state; S0 undoes that. J0 and K0
 * are its attach and detach hooks (onAttach and onDetach under the names its subclasses use).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class nh0 extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** Called after the node and its delegates are attached. */
    public void J0() {
    }

    /** Called before the node and its delegates are detached. */
    public void K0() {
    }

    public final mh0 R0(mh0 delegate) {
        ModifierNode node = (ModifierNode) delegate;
        this.delegates.add(node);
        if (this.isAttached && !node.isAttached) {
            node.markAsAttached();
        }
        return delegate;
    }

    public final void S0(mh0 delegate) {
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
        J0();
    }

    @Override
    public void onDetach() {
        K0();
        for (ModifierNode node : new ArrayList<>(this.delegates)) {
            if (node.isAttached) {
                node.markAsDetached();
            }
        }
    }
}
