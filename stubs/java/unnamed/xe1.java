/*
 * Stand-in for Compose's LayoutNode under its obfuscated name, as its layout internals see it
 * (ComposeNode, the node of the UI tree, extends it): x0 is its node chain, y0 its layout delegate,
 * o0 its measure policy; l gives the children as lookahead measurables, t the intrinsics policy and
 * z the children. K0 is ComposeUiNode.Constructor, the factory createNode is handed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class xe1 {
    public static final n41 K0 = NodeConstructors.layoutNode;

    /** nodes */
    public final NodeChain x0;
    /** layoutDelegate */
    public final bf1 y0;
    /** measurePolicy: set with the node's policy when that is a wn1. */
    public wn1 o0 = wn1.STACK;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private k61 intrinsicsPolicy;

    protected xe1() {
        this.x0 = new NodeChain(this);
        this.y0 = new bf1(this);
    }

    public abstract List<? extends xe1> getChildren();

    /** The node's modifier chain. */
    public abstract Object getModifier();

    /** The composition locals the node was emitted under, or null. */
    public abstract Object getCompositionLocals();

    /** childLookaheadMeasurables */
    public List<km1> l() {
        List<? extends xe1> children = getChildren();
        List<km1> measurables = new ArrayList<>(children.size());
        for (xe1 child : children) {
            measurables.add(child.y0.q);
        }
        return measurables;
    }

    /** intrinsicsPolicy */
    public k61 t() {
        if (this.intrinsicsPolicy == null) {
            this.intrinsicsPolicy = new k61(this);
        }
        return this.intrinsicsPolicy;
    }

    /** The children, as a vector. */
    public vs1 z() {
        List<? extends xe1> children = getChildren();
        return new vs1(children.toArray(), children.size());
    }

    /** The density the node was emitted under (LocalDensity, o90.h). */
    public bi0 density() {
        Object locals = getCompositionLocals();
        if (locals instanceof LocalsMap) {
            return (bi0) ((LocalsMap) locals).read(o90.h);
        }
        return (bi0) o90.h.getDefaultValue();
    }
}
