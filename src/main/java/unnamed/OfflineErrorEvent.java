/*
 * An offline download failed (event "offline:error"): which one, the message, the bytes
 * received and whether it can resume.
 */
package unnamed;

public final class OfflineErrorEvent implements MapEvent {
    public final String id;
    public final String message;
    public final long bytes;
    public final boolean resumable;

    public OfflineErrorEvent(String id, String message, long bytes, boolean resumable) {
        this.id = id;
        this.message = message;
        this.bytes = bytes;
        this.resumable = resumable;
    }

    @Override
    public final String toString() {
        return "OfflineError(id=" + id + ", message=" + message + ", bytes=" + bytes + ", resumable=" + resumable + ")";
    }
}
