/*
 * The marker a suspending call returns when it has suspended: the Kotlin runtime's
 * COROUTINE_SUSPENDED, read by the Java and Kotlin frames.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
