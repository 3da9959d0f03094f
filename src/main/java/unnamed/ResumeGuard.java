/*
 * The flag that lets only the first DispatchFunction kind 23 call resume its coroutine.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeGuard {
    public static final AtomicBoolean resumed = new AtomicBoolean(false);

    private ResumeGuard() {
    }
}
