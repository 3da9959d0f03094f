/*
 * KaMapView's accessibility: the map features on screen as virtual nodes (refreshed from the
 * engine's queryLayer reply when the map settles), which node is hovered or has accessibility
 * focus, focus moves for keyboard navigation, and clicks that become taps on the map. The
 * attribution label is node 1000.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.AccessibilityDelegateCompat;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps a list of virtual nodes whose list index is the virtual view id passed to sendEvent,
 * performAction and refresh. focusedId records which node has accessibility focus, and
 * Integer.MIN_VALUE means none. reloadNodes rebuilds the list and always drops focus. Focus
 * changes go through requestFocus and clearFocus, which redraw the host and send the matching
 * event. A click on a node becomes a tap at the node's centre.
 */
public final class AccessibilityHelper extends AccessibilityDelegateCompat {
    public final KaMapView host;
    public final AccessibilityManager accessibilityManager;
    public final List<VirtualNode> nodes = new ArrayList<>();
    public int hovered = Integer.MIN_VALUE;
    /**
     * Index into nodes of the focused node, or Integer.MIN_VALUE when none has focus; reloadNodes
     * resets it because the indices change meaning.
     */
    public int focusedId = Integer.MIN_VALUE;

    public AccessibilityHelper(KaMapView host) {
        this.host = host;
        this.accessibilityManager = (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Reloads the nodes: each queryLayer item with a 4-number rect and a layer becomes one. */
    public final void reloadNodes() {
        // With no accessibility service running, the engine is never queried and the list is
        // simply emptied.
        if (!accessibilityManager.isEnabled()) {
            nodes.clear();
            focusedId = Integer.MIN_VALUE;
            return;
        }
        String reply;
        try {
            // A failure building the request returns before the list is cleared, so the previous
            // nodes and focus stay as they were.
            reply = host.getController().call(new JSONObject().put("op", "queryLayer"));
        } catch (JSONException e) {
            return;
        }
        // Clearing happens only after the engine has replied, so a null reply leaves an empty
        // list.
        nodes.clear();
        focusedId = Integer.MIN_VALUE;
        if (reply == null) {
            return;
        }
        try {
            JSONArray items = new JSONArray(reply);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                JSONArray rect = item != null ? item.optJSONArray("rect") : null;
                String layer = item != null ? item.optString("layer", null) : null;
                // Items without a four-number rect or a layer are skipped, so node indices follow
                // only the kept items.
                if (rect == null || rect.length() != 4 || layer == null) {
                    continue;
                }
                String label = item.optString("label", null);
                if (label == null) {
                    // A cluster item without a label and with count 12 is read as "12 éléments";
                    // any other unlabelled item is read as its layer name.
                    label = "cluster".equals(item.optString("type")) ? item.optInt("count") + " éléments" : layer;
                }
                // Rect numbers are truncated to int pixels, for example 10.7 becomes 10.
                nodes.add(new VirtualNode((int) rect.getDouble(0), (int) rect.getDouble(1), (int) rect.getDouble(2),
                        (int) rect.getDouble(3), label, layer, item.optString("id", null)));
            }
        } catch (JSONException e) {
            // A malformed reply leaves no nodes rather than a partial list.
            nodes.clear();
        }
    }

    /** Sends one accessibility event for a node (Integer.MIN_VALUE: none; -1: the map itself). */
    public final boolean sendEvent(int id, int type) {
        if (id == Integer.MIN_VALUE || !accessibilityManager.isEnabled()) {
            return false;
        }
        ViewParent parent = host.getParent();
        if (parent == null) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(host.getContext().getPackageName());
        if (id == -1) {
            event.setSource(host);
        } else {
            event.setSource(host, id);
            // Node 1000 speaks the host label's text, an index inside nodes speaks that node's
            // label, and any other id sends the event without text.
            CharSequence text = id == 1000 ? host.label.getText() : id < nodes.size() ? nodes.get(id).label : null;
            if (text != null) {
                event.getText().add(text);
            }
        }
        return parent.requestSendAccessibilityEvent(host, event);
    }

    /** Moves accessibility focus to the next node in direction; false at either end. */
    public final boolean moveFocus(int direction, Rect previouslyFocused) {
        int count = nodes.size();
        if (count == 0) {
            return false;
        }
        boolean backward = direction == View.FOCUS_BACKWARD || direction == View.FOCUS_LEFT || direction == View.FOCUS_UP;
        // A focus index left stale by a shorter list counts as no focus.
        int current = focusedId >= 0 && focusedId < count ? focusedId : Integer.MIN_VALUE;
        // With 3 nodes and no focus, moving backward starts at node 2; moving forward from node 2
        // gives 3, which is out of range, so the method returns false.
        int next = current == Integer.MIN_VALUE ? (backward ? count - 1 : 0) : (backward ? current - 1 : current + 1);
        if (next < 0 || next >= count) {
            return false;
        }
        return requestFocus(next);
    }

    public final boolean performAction(int id, int action) {
        if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
            return requestFocus(id);
        }
        if (action == AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) {
            return clearFocus(id);
        }
        if (action == AccessibilityNodeInfo.ACTION_CLICK && id >= 0 && id < nodes.size()) {
            VirtualNode node = nodes.get(id);
            float density = host.getResources().getDisplayMetrics().density;
            // Taps at the node's centre converted from pixels to density-independent units: left
            // 100 and right 300 at density 2 give an x of (100+300)/2/2 = 100.
            host.getController().handleTap((node.left + node.right) / 2f / density, (node.top + node.bottom) / 2f / density);
            sendEvent(id, AccessibilityEvent.TYPE_VIEW_CLICKED);
            return true;
        }
        return false;
    }

    public final boolean clearFocus(int id) {
        // Only the node that holds focus can clear it, so a stale clear request for another id
        // does nothing.
        if (focusedId != id) {
            return false;
        }
        focusedId = Integer.MIN_VALUE;
        host.invalidate();
        sendEvent(id, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
        return true;
    }

    private boolean requestFocus(int id) {
        if (focusedId == id) {
            return false;
        }
        if (focusedId != Integer.MIN_VALUE) {
            // The old node's cleared event is sent before the new node's focused event.
            clearFocus(focusedId);
        }
        focusedId = id;
        host.invalidate();
        sendEvent(id, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        return true;
    }

    /** Tells accessibility services that node id (1000: the label) changed (changeTypes as in AccessibilityEvent). */
    public final void refresh(int id, int changeTypes) {
        if (id == Integer.MIN_VALUE || !accessibilityManager.isEnabled() || host.getParent() == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(host.getContext().getPackageName());
        event.setSource(host, id);
        event.setContentChangeTypes(changeTypes);
        host.getParent().requestSendAccessibilityEvent(host, event);
    }
}
