/*
 * Wraps a coroutine Job as a ServiceCallbacks value whose equals, hashCode and toString all
 * delegate to that job, so two delegates around the same job are equal and hash alike.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements ServiceCallbacks {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(!(other instanceof BaseRequestDelegate)) {
            return false;
        }
        if(!this.job.equals(((BaseRequestDelegate)other).job)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ')';
    }
}
