/*
 * Stand-in for Compose's SemanticsActions page keys: the actions that scroll a pageable node by
 * one page in each direction.
 */
package unnamed;

public final class SemanticsActionKeys {
    public static final AccessibilityKey PAGE_UP = new AccessibilityKey("PageUp", 0);
    public static final AccessibilityKey PAGE_DOWN = new AccessibilityKey("PageDown", 0);
    public static final AccessibilityKey PAGE_LEFT = new AccessibilityKey("PageLeft", 0);
    public static final AccessibilityKey PAGE_RIGHT = new AccessibilityKey("PageRight", 0);

    private SemanticsActionKeys() {
    }
}
