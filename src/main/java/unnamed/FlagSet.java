/*
 * Holds three mutable boolean flags that callers read and write directly.
 */
package unnamed;

public final class FlagSet {
    public boolean active;
    public boolean pending;
    public boolean dirty;
    /** The component state that DispatchLambda kind 21 reads: ready, started, paused, and a boolean state. */
    public boolean ready;
    public boolean started;
    public boolean paused;
    public Object stateFlow;

    public final boolean isReady() {
        return ready;
    }

    public final boolean isStarted() {
        return started;
    }

    public final boolean isPaused() {
        return paused;
    }
}
