/*
 * A change of the engine's state (MapStatus) with the capabilities last reported and the engine's
 * message, if any.
 */
package unnamed;

public final class StatusEvent implements MapEvent {
    public final MapStatus status;
    public final MapCapabilities capabilities;
    public final String message;

    public StatusEvent(MapStatus status, MapCapabilities capabilities, String message) {
        this.status = status;
        this.capabilities = capabilities;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Status(status=" + status + ", capabilities=" + capabilities + ", message=" + message + ")";
    }
}
