/*
 * The updater of DispatchFunction's resumed field, which lets only the first call of a kind 23
 * callback resume its coroutine.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeGuard {
    public static final AtomicIntegerFieldUpdater<DispatchFunction> resumed = AtomicIntegerFieldUpdater.newUpdater(DispatchFunction.class, "resumed");

    private ResumeGuard() {
    }
}
