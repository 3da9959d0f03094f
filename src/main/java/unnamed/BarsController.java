/*
 * androidx.core WindowInsetsControllerCompat.Impl: switches the system bars between light and dark
 * appearance; WindowBarsController and WindowInsetsControllerImpl are the window-based ones.
 */
package unnamed;

public abstract class BarsController {
    public abstract void setNavigationBarsLight(boolean light);

    public abstract void setStatusBarLight(boolean light);
}
