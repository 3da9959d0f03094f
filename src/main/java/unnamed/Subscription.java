/*
 * A request bound to a lifecycle: its job, the Descriptor (lifecycle) it observes and the
 * Callback target also registered there. SuspendTaskLambda kind 6 cancels the job and unregisters
 * both from the descriptor.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.Job;

public final class Subscription implements LifecycleObserver {
    public final Descriptor descriptor;
    public final Job job;
    public final Callback callback;

    public Subscription(Descriptor descriptor, Job job, Callback callback) {
        this.descriptor = descriptor;
        this.job = job;
        this.callback = callback;
    }
}
