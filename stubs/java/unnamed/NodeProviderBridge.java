/*
 * Stand-in for androidx's AccessibilityNodeProviderCompat bridge: the platform node provider that
 * hands each call on to the holder's createNodeInfo, handleCommand and onEvent.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Unlike androidx's bridge, this stub does not override findFocus or
 * findAccessibilityNodeInfosByText, so both keep the platform's default result of null.
 */
public final class NodeProviderBridge extends AccessibilityNodeProvider {
    public final MultiRoleHolder2 holder;

    public NodeProviderBridge(MultiRoleHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = this.holder.createNodeInfo(virtualViewId);
        return info == null ? null : info.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.holder.handleCommand(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        this.holder.onEvent(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
