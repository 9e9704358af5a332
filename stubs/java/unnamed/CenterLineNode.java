/*
 * Stand-in for a layout modifier node whose measure (SwitchLambda kind
 * 10) reports the centre of its child across its orientation (c0) as an alignment line.
 */
package unnamed;

public final class CenterLineNode extends ModifierNode {
    public Direction c0;

    public CenterLineNode(Direction orientation) {
        this.c0 = orientation;
    }
}
