/*
 * A selection on the map under the name ControlsRenderer's map-event kind tests for; SelectEvent is
 * the one kind.
 */
package unnamed;

public interface SelectionEvent extends MapEvent {
}
