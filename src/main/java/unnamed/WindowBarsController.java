/*
 * Switches a window's status and navigation bars between light and dark appearance. Both overrides
 * pass setAppearance the legacy View system UI flag and the WindowInsetsController appearance flag
 * for the same bar, together with the requested state. The window and its insets controller are
 * both captured once in the constructor.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowBarsController extends BarsController {

    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowBarsController(Window window) {
        super();
        // Window.getInsetsController exists from API 30 on; the controller is read once here and
        // reused for every later call.
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public void setNavigationBarsLight(boolean light) {
        setAppearance(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public void setStatusBarLight(boolean light) {
        setAppearance(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    // Uses the legacy system UI flags when a window is set, the insets controller otherwise
    public final void setAppearance(int visibilityFlag, int appearanceFlag, boolean light) {
        Window window = this.window;
        if (window != null) {
            if (light) {
                View decorView = window.getDecorView();
                // Setting ORs the one flag into the decor view's current visibility, and clearing
                // ANDs with its complement. Either way, all other system UI flags stay as they
                // were.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | visibilityFlag);
            } else {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~visibilityFlag));
            }
        } else {
            WindowInsetsController windowInsetsController = this.insetsController;
            if (light) {
                // Passing the flag as both the value and the mask changes only that bit of the bar
                // appearance.
                windowInsetsController.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
            } else {
                // Clearing goes through SystemBarsHelper with the same single flag.
                SystemBarsHelper.clearSystemBarsAppearance(windowInsetsController, appearanceFlag);
            }
        }
    }
}
