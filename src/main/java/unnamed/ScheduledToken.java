/*
 * WorkManager's StartStopToken as its TimeLimiter copy (AnimationHost's handler kind) keys the
 * time limit of a started work by.
 */
package unnamed;

import androidx.work.impl.StartStopToken;

public final class ScheduledToken {
    public final StartStopToken token;

    public ScheduledToken(StartStopToken token) {
        this.token = token;
    }
}
