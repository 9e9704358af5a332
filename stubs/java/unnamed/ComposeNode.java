/*
 * Stand-in for Compose's LayoutNode: one node of the UI tree that composition emits. It keeps its
 * children, parent, owner, modifier and measure policy; attaching to an owner reaches the whole
 * subtree, and remeasure requests are recorded and passed to the owner. Its layout internals
 * (lookahead measuring through its policy) are those of xe1, which it extends. No drawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposeNode extends xe1 {
    /** Factory handed to the composer's createNode. */
    public static final PageBreakCallback CONSTRUCTOR = ComposeNode::new;

    public final List<ComposeNode> children = new ArrayList<>();
    public ComposeNode parent;
    public NodeOwner owner;
    public ComposeNode lookaheadRoot;
    public Object modifier;
    public Object measurePolicy;
    /** The composition locals the node was emitted under. */
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public boolean deactivated;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    /*
     * What the screen dump shows and the device stand-in acts on; the text, field, click and
     * semantics pieces of the UI set them on the node they emit.
     */
    public String text;
    public String contentDescription;
    /** The value a text field shows (its text), or null for a node that is not a field. */
    public Object editableValue;
    /** Called with the new text when the user types into the field. */
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function0 onClick;
    public boolean enabled = true;
    public boolean focused;
    /** Called with each pointer event (a drag is a list of points). */
    public kotlin.jvm.functions.Function1 onPointer;
    /** The node's chain of modifier nodes (head outermost, tail innermost). */
    public final Nodes nodes = new Nodes();
    /** The node's measure and layout state: the stand-in node keeps it itself. */
    public final ComposeNode layoutDelegate = this;
    /** The holder of the Android View this node hosts (ComposeViewHelper.ViewHolder), if any. */
    public Object interopViewFactoryHolder;

    /** The ends of a layout node's modifier node chain. */
    public static final class Nodes {
        public ModifierNode head;
        public ModifierNode tail;
    }

    public final boolean isAttached() {
        return this.owner != null;
    }

    public final boolean isMeasurePending() {
        return this.measurePending;
    }

    public final List<ComposeNode> getChildren() {
        return this.children;
    }

    @Override
    public final Object getModifier() {
        return this.modifier;
    }

    @Override
    public final Object getCompositionLocals() {
        return this.compositionLocalMap;
    }

    public final void insertAt(int index, ComposeNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        this.children.add(index, child);
        if (this.owner != null) {
            child.attach(this.owner);
        }
        requestRemeasure(this, false, 7);
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ComposeNode child = this.children.remove(i);
            if (this.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure(this, false, 7);
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<ComposeNode> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        this.children.addAll(target, moved);
        requestRemeasure(this, false, 7);
    }

    public final void removeAll() {
        removeAt(0, this.children.size());
    }

    public final void attach(NodeOwner newOwner) {
        if (this.owner != null) {
            throw new IllegalStateException("Cannot attach " + this + " as it already is attached");
        }
        this.owner = newOwner;
        if (this.parent != null && this.parent.lookaheadRoot != null) {
            this.lookaheadRoot = this.parent.lookaheadRoot;
        }
        newOwner.onAttach(this);
        for (ComposeNode child : this.children) {
            child.attach(newOwner);
        }
    }

    public final void detach() {
        NodeOwner current = this.owner;
        if (current == null) {
            throw new IllegalStateException("Cannot detach " + this + " as it is not attached");
        }
        for (ComposeNode child : this.children) {
            child.detach();
        }
        current.onDetach(this);
        this.owner = null;
    }

    public static void requestRemeasure(ComposeNode node, boolean forceRequest, int mask) {
        node.measurePending = true;
        NodeOwner current = node.owner;
        if (current != null) {
            current.onRequestMeasure(node, false, forceRequest);
        }
    }

    public static void requestLookaheadRemeasure(ComposeNode node, boolean forceRequest, int mask) {
        node.lookaheadMeasurePending = true;
        NodeOwner current = node.owner;
        if (current != null) {
            current.onRequestMeasure(node, true, forceRequest);
        }
    }
}
