/*
 * The map's accessibility actions (KaMapView): kind 0 zooms in one level, kind 1 zooms out.
 */
package unnamed;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class ZoomAction implements AccessibilityViewCommand {
    public final KaMapView view;
    public final byte kind;

    public ZoomAction(KaMapView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean perform(View target, AccessibilityViewCommand.CommandArguments arguments) {
        view.zoomBy(this.kind == 0 ? 1.0 : -1.0);
        return true;
    }
}
