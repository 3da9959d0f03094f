/*
 * System settings the map follows (KaMapView): reduced motion is on when animations are turned
 * off (animator duration scale 0).
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class SystemUtils {

    private SystemUtils() {
    }

    public static Boolean isReducedMotion(Context context) {
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return scale == 0.0f;
    }
}
