/*
 * One observable state of a MapController under the names ControlsRenderer's map-event kind reads
 * (currentSelection, editable): the state itself.
 */
package unnamed;

public final class StateField {
    public final MutableValueState state;

    public StateField(MutableValueState state) {
        this.state = state;
    }
}
