/*
 * Compiled placement block (kind 10: the centre-line layout's): places
 * its one measured child at the origin, which lays out the child's own children.
 */
package unnamed;

import kotlin.Unit;

public final class CenterLinePlacement implements az0 {
    public final f62 placeable;
    public final int kind;

    public CenterLinePlacement(f62 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object placementScope) {
        if (this.placeable instanceof gm1) {
            ((gm1) this.placeable).N0();
        }
        return Unit.INSTANCE;
    }
}
