/*
 * Stand-in for a node whose visibility follows a state: reading enabledState (a Boolean) records
 * the read, so the reader runs again when it changes.
 */
package unnamed;

public final class VisibilityNode extends ModifierNode {
    public final ErrorInfo enabledState;

    public VisibilityNode(ErrorInfo enabledState) {
        this.enabledState = enabledState;
    }
}
