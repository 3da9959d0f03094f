/*
 * The "keep this zone offline" button of the map's analysis sheet (ScreenLambda2 kind 3): adds the
 * visible area (zooms 0 to 14) as an offline region named after the day, whose download
 * OfflineRegionManager hands to WorkManager, and closes the sheet. A zone over the tile cap shows
 * the too-large text instead; with offline maps turned off, the manager's reason is shown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;

public final class OfflineZoneAction implements zt0 {
    public final MapResult viewport;
    public final Navigation navigation;
    public final String tooLarge;
    public final Resources resources;
    public final zt0 onDismiss;
    public final Context context;
    public final String zoneName;

    public OfflineZoneAction(MapResult viewport, Navigation navigation, String tooLarge, Resources resources, zt0 onDismiss, Context context,
            String zoneName) {
        this.viewport = viewport;
        this.navigation = navigation;
        this.tooLarge = tooLarge;
        this.resources = resources;
        this.onDismiss = onDismiss;
        this.context = context;
        this.zoneName = zoneName;
    }

    @Override
    public final Object a() {
        if (this.viewport == null) {
            return Unit.INSTANCE;
        }
        try {
            OfflineRegionManager.getInstance(this.context).addRegion("zone-" + System.currentTimeMillis(), this.zoneName, this.viewport.bounds, 0, 14, false);
            this.onDismiss.a();
        } catch (OfflineDisabledException e) {
            this.navigation.showError(e.getMessage());
        } catch (IllegalArgumentException e) {
            this.navigation.showError(this.tooLarge);
        }
        return Unit.INSTANCE;
    }
}
