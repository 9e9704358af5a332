/*
 * Stand-in for Compose's LookaheadPassDelegate under its obfuscated name: a node as its parent's
 * policy measures it in the lookahead pass. Measuring runs the node's own lookahead delegate, and
 * placing it lays out its children. X is the node's layout delegate, b0 how the parent used it,
 * c0 whether an alignment line query is running, j0 its alignment lines; o gives the inner
 * coordinator, r lays out the children and y0 is called when the node has been placed.
 */
package unnamed;

import java.util.Map;

public final class km1 extends MeasuredPlaceable implements MeasurableChild {
    public final bf1 X;
    /** measuredByParent */
    public ve1 b0 = ve1.NotUsed;
    /** duringAlignmentLinesQuery */
    public boolean c0;
    /** alignmentLines */
    public final ye1 j0 = new ye1();

    public km1(bf1 layoutDelegate) {
        super(0, 0);
        this.X = layoutDelegate;
    }

    /** innerCoordinator */
    public sv1 o() {
        return this.X.node.x0.e;
    }

    private gm1 lookahead() {
        return o().lookaheadDelegate();
    }

    @Override
    public Object getParentData() {
        Object data = null;
        for (Object element : ModifierHelpers.elements(this.X.node.getModifier())) {
            if (element instanceof RowColumnData) {
                data = element;
            }
        }
        return data;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return lookahead().f(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return lookahead().Z(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return lookahead().c0(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return lookahead().U(width);
    }

    @Override
    public MeasuredPlaceable measure(long constraints) {
        this.b0 = ve1.InMeasureBlock;
        this.X.d = te1.LookaheadMeasuring;
        try {
            f62 placeable = lookahead().e(constraints);
            this.width = placeable.S;
            this.height = placeable.T;
        } finally {
            this.X.d = te1.Idle;
        }
        this.X.f = true;
        this.j0.b = true;
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        super.placeAt(x, y);
        lookahead().N0();
    }

    /** onNodePlaced: lays out the children. */
    public void y0() {
        r();
    }

    /** layoutChildren: places the children by the last measure result when a layout is pending. */
    public void r() {
        gm1 delegate = lookahead();
        MeasureResult result = delegate.measureResult;
        if (result == null || (!this.X.f && !this.j0.b)) {
            return;
        }
        this.X.d = te1.LookaheadLayingOut;
        try {
            result.placeChildren();
        } finally {
            this.X.d = te1.Idle;
        }
        this.j0.i.clear();
        Map lines = result.alignmentLines();
        if (lines != null) {
            for (Object entry : lines.entrySet()) {
                Map.Entry line = (Map.Entry) entry;
                if (line.getKey() instanceof m3 && line.getValue() instanceof Integer) {
                    this.j0.i.put((m3) line.getKey(), (Integer) line.getValue());
                }
            }
        }
        this.j0.b = false;
        this.X.f = false;
        this.X.g = false;
    }
}
