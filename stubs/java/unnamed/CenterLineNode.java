/*
 * Stand-in for a layout modifier node whose measure (SwitchLambda kind
 * 10) reports the centre of its child across its orientation as an alignment line.
 */
package unnamed;

public final class CenterLineNode extends ModifierNode {
    public Direction orientation;

    public CenterLineNode(Direction orientation) {
        this.orientation = orientation;
    }
}
