/*
 * The slot of the one job that may run at a time (DispatchLambda kind 1): a new job takes the
 * pending one out, hands it to its own body (StartJobBody), and is published here only into an
 * empty slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    /** The job now pending, or null. */
    public final AtomicReference pending = new AtomicReference();
}
