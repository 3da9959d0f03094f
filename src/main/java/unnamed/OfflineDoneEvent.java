/*
 * A map pack finished downloading (event "offline:done" with a pack).
 */
package unnamed;

public final class OfflineDoneEvent implements MapEvent {
    public final String id;

    public OfflineDoneEvent(String id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "OfflineDone(id=" + id + ")";
    }
}
