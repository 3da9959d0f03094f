/*
 * androidx.core AccessibilityNodeProviderCompat under the name and member names
 * AccessibilityNodeWrapper calls (createNode, findFocus, addExtraData, performAction); each goes
 * to the real member, node infos travelling as NodeInfoWrapper.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class NodeHandler extends AccessibilityNodeProviderCompat {
    public NodeInfoWrapper createNode(int virtualViewId) {
        return NodeInfoWrapper.of(createAccessibilityNodeInfo(virtualViewId));
    }

    @Override
    public NodeInfoWrapper findFocus(int focus) {
        return NodeInfoWrapper.of(super.findFocus(focus));
    }

    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
        addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }
}
