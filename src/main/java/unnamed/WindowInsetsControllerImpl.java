/*
 * Sets light status and navigation bar appearance through a window insets controller held by the
 * base class.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerImpl extends WindowBarsController {
    @Override
    public final void setNavigationBarsLight(boolean light) {
        // true passes 16 and false passes 0, so the helper always receives either that flag or
        // none.
        SystemBarsHelper.setLightNavigationBars(this.insetsController, light ? 16 : 0);
    }

    @Override
    public final void setStatusBarLight(boolean light) {
        SystemBarsHelper.setLightStatusBars(this.insetsController, light ? 8 : 0);
    }

    public WindowInsetsControllerImpl(Window window) {
        super(window);
    }
}
