/*
 * Content of a report row's favourite toggle: a filled star when the report is a favourite, an
 * outlined one otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class FavouriteIcon implements ComposeFunction {
    public final boolean favourite;

    public FavouriteIcon(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public Object g(Object composer, Object flags) {
        p01 c = (p01) composer;
        int changed = ((Integer) flags).intValue();
        if (c.S(changed & 1, (changed & 3) != 2)) {
            Icons.icon(this.favourite ? "star" : "star_outline", null, 0L, c, 0, 6);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
