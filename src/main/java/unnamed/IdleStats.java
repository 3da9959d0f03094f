/*
 * Tile counts of an "idle" event (wanted, ready, failed) and whether the view is complete;
 * EngineMessageTask emits it before the IdleEvent.
 */
package unnamed;

public final class IdleStats implements MapEvent {
    public final int wanted;
    public final int ready;
    public final int failed;
    public final boolean complete;

    public IdleStats(int wanted, int ready, int failed, boolean complete) {
        this.wanted = wanted;
        this.ready = ready;
        this.failed = failed;
        this.complete = complete;
    }

    @Override
    public final String toString() {
        return "IdleStats(wanted=" + wanted + ", ready=" + ready + ", failed=" + failed + ", complete=" + complete + ")";
    }
}
