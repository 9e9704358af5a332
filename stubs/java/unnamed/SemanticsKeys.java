/*
 * Stand-in for Compose's SemanticsProperties and the action keys the app sets: the role of a node
 * and its primary (click) and dismiss actions; a text field's text, selection, focus, password and
 * disabled state and its set-text, copy, cut and paste actions.
 */
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey primaryAction = new AccessibilityKey("OnClick", 0);
    public static final AccessibilityKey dismissAction = new AccessibilityKey("Dismiss", 0);
    public static final AccessibilityKey EDITABLE_TEXT = new AccessibilityKey("EditableText");
    public static final AccessibilityKey TEXT_SELECTION_RANGE = new AccessibilityKey("TextSelectionRange");
    public static final AccessibilityKey FOCUSED = new AccessibilityKey("Focused");
    public static final AccessibilityKey PASSWORD = new AccessibilityKey("Password");
    public static final AccessibilityKey DISABLED = new AccessibilityKey("Disabled");
    public static final AccessibilityKey SET_TEXT = new AccessibilityKey("SetText", 0);
    public static final AccessibilityKey COPY_TEXT = new AccessibilityKey("CopyText", 0);
    public static final AccessibilityKey CUT_TEXT = new AccessibilityKey("CutText", 0);
    public static final AccessibilityKey PASTE_TEXT = new AccessibilityKey("PasteText", 0);

    private SemanticsKeys() {
    }
}
