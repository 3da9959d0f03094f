/*
 * The state the app gives one marker of a layer (MapMarker.state, MapController.markerStates),
 * sent by its engine name as {"op":"setMarkerState", layer, id, state}. No state is named in the
 * code yet.
 */
package unnamed;

public enum MarkerState {
    ;

    public final String state;

    MarkerState(String state) {
        this.state = state;
    }
}
