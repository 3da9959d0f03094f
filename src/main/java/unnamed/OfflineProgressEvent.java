/*
 * Download progress of a map pack (event "offline:progress" with a pack): bytes so far and
 * whether the transfer is resuming.
 */
package unnamed;

public final class OfflineProgressEvent implements MapEvent {
    public final String pack;
    public final long bytes;
    public final boolean resuming;

    public OfflineProgressEvent(String pack, long bytes, boolean resuming) {
        this.pack = pack;
        this.bytes = bytes;
        this.resuming = resuming;
    }

    @Override
    public final String toString() {
        return "OfflineProgress(pack=" + pack + ", bytes=" + bytes + ", resuming=" + resuming + ")";
    }
}
