/*
 * Stand-in for Compose's Fill draw style: the shape is filled, not stroked. INSTANCE is the one
 * fill; it is also the default brush style that PairMemo pairs with a placement.
 */
package unnamed;

public final class FillStyle implements DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
