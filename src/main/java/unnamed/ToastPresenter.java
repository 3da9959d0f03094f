/*
 * Shows a short toast with a message; the map tab (MapScreens.MapTab) hands one to
 * ButtonsPreviewContent, whose action buttons report through toast(String).
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastPresenter {
    public final Context context;

    public ToastPresenter(Context context) {
        this.context = context;
    }

    public final void toast(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
    }
}
