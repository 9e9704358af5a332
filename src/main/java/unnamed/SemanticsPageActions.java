/*
 * Adds page up, down, left and right accessibility actions for a page-scrollable semantics node,
 * mapping each action present in its configuration to the matching Android action id.
 * hasSpanOfType reports whether a Spanned contains any span boundary of a given class before its
 * end.
 */
package unnamed;

import android.text.Spanned;

public abstract class SemanticsPageActions {

    public static final void addPageActions(ActionSink actionSink, SemanticsWrapper semanticsWrapper) {
        SemanticsElement node = semanticsWrapper.node;
        SemanticsConfig configuration = node.config;
        AccessibilityKey roleKey = SemanticsKeys.ROLE;
        Object rawValue = node.config.get(roleKey);
        RoleInfo role = (RoleInfo) rawValue;
        // Nodes without a role still get the actions; only a role whose value is 8 is excluded.
        if (Semantics.isPageScrollable(semanticsWrapper) && (role == null || role.value != 8)) {
            Object pageUp = configuration.get(SemanticsActionKeys.PAGE_UP);
            LabeledAction accessibilityAction = (LabeledAction) pageUp;
            // Each direction is optional, and a missing action adds nothing; entries are added in
            // the order up, down, left, right.
            if (accessibilityAction != null) {
                actionSink.add(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageUp, accessibilityAction.action, null));
            }
            Object pageDown = configuration.get(SemanticsActionKeys.PAGE_DOWN);
            LabeledAction accessibilityAction2 = (LabeledAction) pageDown;
            if (accessibilityAction2 != null) {
                actionSink.add(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageDown, accessibilityAction2.action, null));
            }
            Object pageLeft = configuration.get(SemanticsActionKeys.PAGE_LEFT);
            LabeledAction accessibilityAction3 = (LabeledAction) pageLeft;
            if (accessibilityAction3 != null) {
                actionSink.add(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageLeft, accessibilityAction3.action, null));
            }
            Object pageRight = configuration.get(SemanticsActionKeys.PAGE_RIGHT);
            LabeledAction accessibilityAction4 = (LabeledAction) pageRight;
            if (accessibilityAction4 != null) {
                actionSink.add(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageRight, accessibilityAction4.action, null));
            }
        }
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        // nextSpanTransition returns the limit when no span of the type begins or ends after -1.
        // For a 5-character text with such a span starting at 0, it returns 0, which is not 5, so
        // the result is true.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
