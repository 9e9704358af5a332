/*
 * Stand-in for Compose's AccessibilityAction: an optional label and the function run when the
 * action is performed.
 */
package unnamed;

import java.util.Objects;

public final class LabeledAction {
    public final String label;
    /**
     * action takes any object here, while Compose's AccessibilityAction types it as a function
     * returning Boolean.
     */
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction that = (LabeledAction) other;
        return Objects.equals(this.label, that.label) && Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.label) * 31 + Objects.hashCode(this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
