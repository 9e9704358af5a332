/*
 * Stand-in for Compose's SemanticsPropertiesKt: the delegated semantics properties (kept as
 * PropertyRef, as the compiler does) and the contentDescription setter.
 */
package unnamed;

public final class SemanticsProps {
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");

    public static final PropertyRef[] properties = {
            () -> "contentDescription",
            () -> "role",
            () -> "focused",
            () -> "editableText",
            () -> "textSelectionRange",
    };

    private SemanticsProps() {
    }

    /** contentDescription = label (Compose keeps it as a one-element list). */
    public static void setLabel(SemanticsConfig config, String label) {
        config.set(CONTENT_DESCRIPTION, ListUtil.listOf(label));
    }
}
