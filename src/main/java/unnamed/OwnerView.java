/*
 * compose-ui's AndroidComposeView as the interop copies see it (TouchDispatcher): the view that
 * owns the layout nodes, with the container its interop views sit in and the tracker of the input
 * it is dispatching.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidViewsHandler;

public abstract class OwnerView extends ViewGroup {
    public AndroidViewsHandler interopContainer;
    public InputTracker inputTracker;

    public OwnerView(Context context) {
        super(context);
    }
}
