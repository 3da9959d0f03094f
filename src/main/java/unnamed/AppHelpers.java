/*
 * Static helpers reached under this holder name: the result check of the suspend bodies
 * (throwOnFailure) and closing a resource after a failure with the close error suppressed
 * (closeSuppressed, the standard library's use). Other slices add their members here.
 */
package unnamed;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class AppHelpers {

    private AppHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
