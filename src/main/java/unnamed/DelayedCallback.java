/*
 * An R8-merged Runnable told apart by kind. Kind 9 is the timeout of WorkManager's TimeLimiter
 * (AnimationHost's handler kind): the work launcher the host keeps stops the token's work with the
 * timeout stop reason.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkLauncher;

public final class DelayedCallback implements Runnable {
    public final AnimationHost host;
    public final ScheduledToken token;
    public final byte kind;

    public DelayedCallback(AnimationHost host, ScheduledToken token, byte kind) {
        this.host = host;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                ((WorkLauncher) this.host.values).stopWork(this.token.token, WorkInfo.STOP_REASON_TIMEOUT);
                return;
            default:
                throw new IllegalStateException("DelayedCallback kind " + this.kind);
        }
    }
}
