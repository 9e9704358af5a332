/*
 * Stand-in for Compose's LayoutNodeLayoutDelegate under its obfuscated name: the layout state of
 * one node (d), its lookahead layout flags (f: lookahead layout pending, g: pending because
 * alignment lines changed), and its lookahead pass delegate (q).
 */
package unnamed;

public final class bf1 {
    public final xe1 node;
    /** layoutState */
    public te1 d = te1.Idle;
    /** lookaheadLayoutPending */
    public boolean f;
    /** lookaheadLayoutPendingForAlignment */
    public boolean g;
    /** lookaheadPassDelegate */
    public final km1 q;

    public bf1(xe1 node) {
        this.node = node;
        this.q = new km1(this);
    }
}
