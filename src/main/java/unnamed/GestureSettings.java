/*
 * Which map gestures are on (MapController.gestures): scroll, zoom, rotate, tilt, double-tap zoom
 * and quick zoom. MapController.setInteractive turns them into the engine's setInteractive
 * request.
 */
package unnamed;

/**
 * Holds six final on/off flags for the map gestures and compares them by value. equals and
 * hashCode both cover all six flags, so equal settings hash alike, and toString prints each flag
 * under a short label. A changed setting needs a new instance.
 */
public class GestureSettings {
    public final boolean scrollEnabled;
    public final boolean zoomEnabled;
    public final boolean rotateEnabled;
    public final boolean tiltEnabled;
    public final boolean doubleTapZoomEnabled;
    public final boolean quickZoomEnabled;

    public GestureSettings(boolean scrollEnabled, boolean zoomEnabled, boolean rotateEnabled, boolean tiltEnabled,
                           boolean doubleTapZoomEnabled, boolean quickZoomEnabled) {
        this.scrollEnabled = scrollEnabled;
        this.zoomEnabled = zoomEnabled;
        this.rotateEnabled = rotateEnabled;
        this.tiltEnabled = tiltEnabled;
        this.doubleTapZoomEnabled = doubleTapZoomEnabled;
        this.quickZoomEnabled = quickZoomEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GestureSettings)) return false;
        GestureSettings that = (GestureSettings) other;
        // The instanceof check also accepts subclasses. Since equals and hashCode are final, a
        // subclass cannot change how settings are compared.
        return scrollEnabled == that.scrollEnabled && zoomEnabled == that.zoomEnabled
                && rotateEnabled == that.rotateEnabled && tiltEnabled == that.tiltEnabled
                && doubleTapZoomEnabled == that.doubleTapZoomEnabled && quickZoomEnabled == that.quickZoomEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With every flag false, the
        // first step yields 1237 and the next yields 1237*31+1237 = 39584. Each later flag
        // multiplies by 31 and adds its term, so the order of the flags matters.
        int h = Boolean.hashCode(scrollEnabled);
        h = h * 31 + Boolean.hashCode(zoomEnabled);
        h = h * 31 + Boolean.hashCode(rotateEnabled);
        h = h * 31 + Boolean.hashCode(tiltEnabled);
        h = h * 31 + Boolean.hashCode(doubleTapZoomEnabled);
        return h * 31 + Boolean.hashCode(quickZoomEnabled);
    }

    @Override
    public final String toString() {
        return "GestureSettings(scroll=" + scrollEnabled + ", zoom=" + zoomEnabled + ", rotate=" + rotateEnabled
                + ", tilt=" + tiltEnabled + ", doubleTapZoom=" + doubleTapZoomEnabled + ", quickZoom=" + quickZoomEnabled + ")";
    }
}
