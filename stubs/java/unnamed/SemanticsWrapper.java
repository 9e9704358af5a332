/*
 * Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node as the accessibility
 * delegate sees it, with its bounds on screen.
 */
package unnamed;

import android.graphics.Rect;

public final class SemanticsWrapper {
    public final SemanticsElement node;
    public final Rect adjustedBounds;

    public SemanticsWrapper(SemanticsElement node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
