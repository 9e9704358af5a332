/*
 * Stand-in for AccessibilityNodeInfoCompat as the accessibility delegate fills it: it collects the
 * actions offered for a node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionSink {
    public final List<AccessibilityActionEntry> actions = new ArrayList<>();

    public void add(AccessibilityActionEntry entry) {
        this.actions.add(entry);
    }
}
