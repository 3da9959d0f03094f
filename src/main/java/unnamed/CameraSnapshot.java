/*
 * A camera position under the name ControlsRenderer's map-event kind reads a MoveEnd's camera by;
 * CameraState is the one kind.
 */
package unnamed;

public interface CameraSnapshot {
}
