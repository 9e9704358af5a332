/*
 * Stand-in for androidx's AccessibilityNodeInfoCompat: wraps the platform node info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
