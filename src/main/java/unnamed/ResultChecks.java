/*
 * kotlin.Result's throwOnFailure (as ResultUtils.throwOnFailure) under the R8 holder name the
 * hand-coded coroutine frames call it through (ZeroingAnimator): a resumed failure is rethrown.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
