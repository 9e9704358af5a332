/*
 * Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat as the semantics code builds
 * it: a platform action object (or null), the action id, the command the action runs, and the
 * type of its arguments (or null).
 */
package unnamed;

public final class AccessibilityActionEntry {
    public final Object action;
    public final int id;
    public final Object command;
    public final Class arguments;

    public AccessibilityActionEntry(Object action, int id, Object command, Class arguments) {
        this.action = action;
        this.id = id;
        this.command = command;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(id=" + this.id + ", command=" + this.command + ')';
    }
}
