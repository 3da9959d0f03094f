/*
 * The camera is moving (event "move"): the current camera and whether the user moves it.
 */
package unnamed;

public final class MoveStartEvent implements MapEvent {
    public final CameraState camera;
    public final boolean byUser;

    public MoveStartEvent(CameraState camera, boolean byUser) {
        this.camera = camera;
        this.byUser = byUser;
    }

    @Override
    public final String toString() {
        return "MoveStart(camera=" + camera + ", byUser=" + byUser + ")";
    }
}
