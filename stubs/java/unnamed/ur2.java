/*
 * Stand-in for a layout modifier node whose measure (SwitchLambda kind
 * 10) reports the centre of its child across its orientation (c0) as an alignment line.
 */
package unnamed;

public final class ur2 extends ModifierNode {
    public Direction c0;

    public ur2(Direction orientation) {
        this.c0 = orientation;
    }
}
