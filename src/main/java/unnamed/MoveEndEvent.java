/*
 * Event for the end of a camera move, carrying the final camera position and whether the user
 * caused the move. It compares, hashes and prints by those two fields.
 */
package unnamed;

public final class MoveEndEvent implements MapEvent {
    public final CameraState camera;
    public final boolean byUser;

    static {
        CameraState cameraPosition = CameraState.DEFAULT;
    }

    public MoveEndEvent(CameraState cameraPosition, boolean z) {
        this.camera = cameraPosition;
        this.byUser = z;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MoveEndEvent) {
                MoveEndEvent moveEndEvent = (MoveEndEvent) other;
                if (this.camera.equals(moveEndEvent.camera) && this.byUser == moveEndEvent.byUser) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the camera hash plus the Boolean hash of byUser. Two events at the same
        // camera therefore differ only by 1231 for true versus 1237 for false.
        return Boolean.hashCode(this.byUser) + (this.camera.hashCode() * 31);
    }

    public final String toString() {
        return "MoveEnd(camera=" + this.camera + ", byUser=" + this.byUser + ")";
    }
}
