/*
 * R8-merged static holder. U is the result check of the suspend bodies (FetchContinuation): it
 * throws the exception of a failed result. G is the material AutoMirrored.Filled.KeyboardArrowRight
 * icon (see MaterialControls). Other slices add their members here.
 */
package unnamed;

import kotlin.ResultKt;

public final class en0 {

    private en0() {
    }

    public static b31 G() {
        return MaterialControls.chevronIcon();
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
