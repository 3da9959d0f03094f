/*
 * R8-merged static holder. U is the result check of the suspend bodies (FetchContinuation): it
 * throws the exception of a failed result. Other slices add their members here.
 */
package unnamed;

import kotlin.ResultKt;

public final class en0 {

    private en0() {
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
