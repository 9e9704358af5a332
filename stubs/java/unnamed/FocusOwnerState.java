/*
 * Stand-in for Compose's FocusOwner: the root focus target of the window.
 */
package unnamed;

public final class FocusOwnerState {
    public final FocusNodeRef rootTarget;

    public FocusOwnerState(FocusNodeRef rootTarget) {
        this.rootTarget = rootTarget;
    }
}
