/*
 * Stand-in for Compose's FocusRequester: bound to the node of a focusable element, requestFocus
 * moves focus in that node's tree to it. cw0 is the same thing under its obfuscated name.
 */
package unnamed;

public class FocusHandle {
    /** The node this requester focuses (set when its focus modifier is attached). */
    public ComposeNode node;

    public boolean requestFocus() {
        ComposeNode target = this.node;
        if (target == null || !target.enabled) {
            return false;
        }
        ComposeNode root = target;
        while (root.parent != null) {
            root = root.parent;
        }
        clearFocus(root);
        target.focused = true;
        return true;
    }

    private static void clearFocus(ComposeNode node) {
        node.focused = false;
        for (ComposeNode child : node.children) {
            clearFocus(child);
        }
    }
}
