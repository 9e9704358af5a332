/*
 * A brush style paired with how it is placed, as PairMemo remembers it.
 */
package unnamed;

import java.util.Objects;

public final class StylePair {
    public final FillStyle brush;
    public final Placement placement;

    public StylePair(FillStyle brush, Placement placement) {
        this.brush = brush;
        this.placement = placement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StylePair && Objects.equals(((StylePair) other).brush, this.brush)
                && Objects.equals(((StylePair) other).placement, this.placement);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.brush) * 31 + Objects.hashCode(this.placement);
    }
}
