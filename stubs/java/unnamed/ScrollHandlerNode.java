/*
 * Stand-in for Compose's ScrollableNode: whether the scroll direction is reversed and the logic
 * that performs its scrolls.
 */
package unnamed;

public final class ScrollHandlerNode extends ModifierNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;

    public ScrollHandlerNode(ScrollLogic scrollLogic, boolean reverseDirection) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }
}
