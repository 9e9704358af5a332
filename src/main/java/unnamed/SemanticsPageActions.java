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
        if (rawValue == null) {
            rawValue = null;
        }
        RoleInfo role = (RoleInfo) rawValue;
        // Nodes without a role still get the actions; only a role whose value is 8 is excluded.
        if (Semantics.isPageScrollable(semanticsWrapper) && (role == null || role.value != 8)) {
            Object obj3 = configuration.get(SemanticsActionKeys.PAGE_UP);
            if (obj3 == null) {
                obj3 = null;
            }
            LabeledAction accessibilityAction = (LabeledAction) obj3;
            // Each direction is optional, and a missing action adds nothing; entries are added in
            // the order up, down, left, right.
            if (accessibilityAction != null) {
                actionSink.add(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageUp, accessibilityAction.action, null));
            }
            Object obj4 = configuration.get(SemanticsActionKeys.PAGE_DOWN);
            if (obj4 == null) {
                obj4 = null;
            }
            LabeledAction accessibilityAction2 = (LabeledAction) obj4;
            if (accessibilityAction2 != null) {
                actionSink.add(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageDown, accessibilityAction2.action, null));
            }
            Object obj5 = configuration.get(SemanticsActionKeys.PAGE_LEFT);
            if (obj5 == null) {
                obj5 = null;
            }
            LabeledAction accessibilityAction3 = (LabeledAction) obj5;
            if (accessibilityAction3 != null) {
                actionSink.add(new AccessibilityActionEntry(null, android.R.id.accessibilityActionPageLeft, accessibilityAction3.action, null));
            }
            Object obj6 = configuration.get(SemanticsActionKeys.PAGE_RIGHT);
            if (obj6 == null) {
                obj6 = null;
            }
            LabeledAction accessibilityAction4 = (LabeledAction) obj6;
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
