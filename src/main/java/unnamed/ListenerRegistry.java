/*
 * Something a one-argument listener (ku0) is registered with; DispatchLambda kind 12 takes the
 * listener off again when its effect ends, without notifying it (notify false).
 */
package unnamed;

public interface ListenerRegistry {
    void unregister(ku0 listener, boolean notify);
}
