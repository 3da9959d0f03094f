/*
 * The owner of a StateCounter that ActionRunner2 kind 0 counts a finished task off.
 */
package unnamed;

public final class CounterOwner {
    public final StateCounter counter = new StateCounter(0);
}
