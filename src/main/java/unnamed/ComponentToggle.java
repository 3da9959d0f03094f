/*
 * Switches an app component on or off through PackageManager, but only when its current state, as
 * reported by the supplied function, differs from the wanted one.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import androidx.work.Logger;

import java.util.HashMap;

public abstract class ComponentToggle {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap pendingStates = new HashMap();

    public static final void setComponentEnabled(PackageManager packageManager, ComponentName componentName, boolean z, Function2 function2) {
        try {
            // function2 reports whether the component is enabled now. When that already matches z,
            // nothing is written or logged.
            if (z != ((Boolean) function2.invoke(packageManager, componentName)).booleanValue()) {
                packageManager.setComponentEnabledSetting(componentName, z ? 1 : 2, 1);
                Logger.get().debug(TAG, componentName.getClassName() + (z ? " enabled" : " disabled"));
            }
        } catch (Exception e) {
            Logger logger = Logger.get();
            StringBuilder sb = new StringBuilder();
            sb.append(componentName.getClassName());
            sb.append(" could not be ");
            sb.append(z ? "enabled" : "disabled");
            logger.debug(TAG, sb.toString(), e);
        }
    }
}
