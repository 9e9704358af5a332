/*
 * Stand-in for the scope a Compose scroll animation runs in (the scrolling logic's ScrollScope):
 * the logic its scroll steps go through.
 */
package unnamed;

public final class ScrollScopeHolder {
    public final ScrollLogic logic;

    public ScrollScopeHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
