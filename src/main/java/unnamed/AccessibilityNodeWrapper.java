/*
 * Adapts a NodeHandler to Android's AccessibilityNodeProvider. Platform node infos are wrapped in
 * NodeInfoWrapper on the way in, and the info field is unwrapped on the way out. Actions pass
 * straight through.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeWrapper extends AccessibilityNodeProvider {
    public final NodeHandler delegate;

    public AccessibilityNodeWrapper(NodeHandler nodeHandler) {
        this.delegate = nodeHandler;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.delegate.addExtraData(i, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper nodeInfoWrapperCreateNode = this.delegate.createNode(i);
        if (nodeInfoWrapperCreateNode == null) {
            // A missing node is reported to the platform as null.
            return null;
        }
        return nodeInfoWrapperCreateNode.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Always returns null rather than a list, whatever the text or id.
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        // Same null handling as createAccessibilityNodeInfo.
        NodeInfoWrapper nodeInfoWrapperFindFocus = this.delegate.findFocus(i);
        if (nodeInfoWrapperFindFocus == null) {
            return null;
        }
        return nodeInfoWrapperFindFocus.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Returns the handler's answer on whether the action was handled.
        return this.delegate.performAction(i, i2, bundle);
    }
}
