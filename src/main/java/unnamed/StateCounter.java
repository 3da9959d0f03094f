/*
 * The packed state of a CounterOwner: an atomic int whose low bits count the running tasks and whose
 * bits 27..30 hold the owner's current phase (ActionRunner2 kind 0 counts a task off only while the
 * phase is still the one it started in).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }
}
