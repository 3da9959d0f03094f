/*
 * androidx.core AccessibilityNodeInfoCompat under the name AccessibilityNodeWrapper passes node
 * infos by, with the platform info readable as a field.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    /** The wrapper of a compat node info, or null for none. */
    public static NodeInfoWrapper of(AccessibilityNodeInfoCompat compat) {
        return compat == null ? null : compat instanceof NodeInfoWrapper ? (NodeInfoWrapper) compat : new NodeInfoWrapper(compat.unwrap());
    }
}
