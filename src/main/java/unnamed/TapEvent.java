/*
 * A tap on the map under the name ControlsRenderer's map-event kind tests for; ClickEvent is the one
 * kind.
 */
package unnamed;

public interface TapEvent extends MapEvent {
}
