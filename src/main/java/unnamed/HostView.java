/*
 * compose-ui's AndroidViewHolder under the name RouteRegistrationFunction kind 17 casts to: the
 * view group that hosts an Android View inside a composition. When a snapshot commit affects the
 * update block, its pending update (callbacks) is posted to the view's handler rather than run
 * inside the commit.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    /** Re-runs the hosted view's update block. */
    public ViewCallbacks callbacks;

    public HostView(Context context) {
        super(context);
    }
}
