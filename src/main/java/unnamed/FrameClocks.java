/*
 * The frame clock of a coroutine context (compose-runtime's monotonicFrameClock): awaitFrame runs
 * the callback with the next frame's time and suspends the caller until then (ZeroingAnimator).
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    public final MonotonicFrameClock clock;

    public FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks of(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** continuation is typed Object so that Kotlin callers pass their hand-coded frame explicitly. */
    public final Object awaitFrame(Function1 onFrame, Object continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
