/*
 * Stand-in for Compose's FocusTargetNode in a focus search: a focusable node and its parent.
 */
package unnamed;

public final class FocusNodeRef extends ModifierNode {
    public final FocusNodeRef focusParent;

    public FocusNodeRef(FocusNodeRef focusParent) {
        this.focusParent = focusParent;
    }
}
