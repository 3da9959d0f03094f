/*
 * What a screen knows of its map once the view exists: the view's controller and whether the
 * camera follows the user's location. MapViewBuilder kind 2 rebinds the map only when a MapState
 * is held; MapMarkerSnapper reads the controller and the tracking flag.
 */
package unnamed;

public final class MapState {
    private final MapController controller;
    private boolean tracking;

    public MapState(MapController controller, boolean tracking) {
        this.controller = controller;
        this.tracking = tracking;
    }

    public MapController getController() {
        return this.controller;
    }

    public boolean isTracking() {
        return this.tracking;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }
}
