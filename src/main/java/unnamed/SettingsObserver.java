/*
 * Watches the animator duration scale for KaMapView: when the view follows the system's reduced
 * motion, a change is passed on to the map.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final KaMapView view;
    public final Context context;

    public SettingsObserver(KaMapView view, Context context, Handler handler) {
        super(handler);
        this.view = view;
        this.context = context;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (view.useSystemDefaults) {
            view.getController().setReducedMotion(SystemUtils.isReducedMotion(context));
        }
    }
}
