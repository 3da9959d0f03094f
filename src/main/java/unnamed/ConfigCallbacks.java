/*
 * KaMapView's system callbacks (kind 1, the map branch of MemoryTrimCallbacks): a configuration
 * change reapplies the font scale when the view follows it; memory pressure trims the engine's
 * caches (level 80 on low memory) and schedules a frame.
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigCallbacks implements ComponentCallbacks2 {
    public final KaMapView view;
    public final byte kind;

    public ConfigCallbacks(KaMapView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        if (view.followsFontScale) {
            view.applyFontScale(configuration);
        }
    }

    @Override
    public final void onLowMemory() {
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        MapController controller = view.getController();
        if (controller.nativeHandle != 0L) {
            controller.trimPending = true;
            Native.trim(controller.nativeHandle, level);
            controller.scheduleFrame();
        }
    }
}
