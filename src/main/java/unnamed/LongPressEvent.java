/*
 * The map event ControlsRenderer's map-event kind hands its third callback under this name: a tap
 * on a cluster, ClusterClickEvent.
 */
package unnamed;

public interface LongPressEvent extends MapEvent {
}
