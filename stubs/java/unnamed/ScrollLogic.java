/*
 * Stand-in for Compose's ScrollingLogic: turns a scroll delta on one axis into a packed offset and
 * back (x high 32 bits, y low, float bits), flips it when the scrollable is reversed, and scrolls
 * the target through the nested-scroll scope, giving back the offset consumed.
 */
package unnamed;

public final class ScrollLogic {
    public final Direction orientation;
    public final boolean reverseDirection;
    /** The nested-scroll scope scrolls go through; here the scroll target itself. */
    public final ScrollTarget nestedScope;

    public ScrollLogic(Direction orientation, boolean reverseDirection, ScrollTarget nestedScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.nestedScope = nestedScope;
    }

    public long toOffset(float delta) {
        if (delta == 0.0f) {
            return 0L;
        }
        return this.orientation == Direction.Horizontal
                ? (long) Float.floatToRawIntBits(delta) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL
                : (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return this.orientation == Direction.Horizontal
                ? Float.intBitsToFloat((int) (offset >> 32))
                : Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public long reverseIfNeeded(long offset) {
        if (!this.reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Scrolls scope by offset (source 1 is a user drag, 2 a fling) and returns what it consumed. */
    public long dispatchScroll(ScrollTarget scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
