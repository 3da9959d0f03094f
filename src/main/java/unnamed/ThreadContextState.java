/*
 * The undispatched completion (kotlinx.coroutines' UndispatchedCoroutine) that took over the
 * thread context a DispatchedTask installed; shouldRestore clears its saved state and tells
 * whether the task must still restore the context itself.
 */
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class ThreadContextState {
    public final UndispatchedCoroutine completion;

    public ThreadContextState(UndispatchedCoroutine completion) {
        this.completion = completion;
    }

    public final boolean shouldRestore() {
        return this.completion.clearThreadContext();
    }
}
