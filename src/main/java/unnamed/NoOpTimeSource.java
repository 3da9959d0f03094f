/*
 * Timeout that never expires: setting a deadline or a timeout records nothing and returns the same
 * instance, and throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeSource extends Timeout {
    @Override // unnamed.Timeout
    public final Timeout deadlineNanoTime(long deadline) {
        return this;
    }

    @Override // unnamed.Timeout
    public final void throwIfReached() {
    }

    @Override // unnamed.Timeout
    public final Timeout g(long timeout) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
