/*
 * Top-level helpers the files reach under this name. The kotlinx.coroutines ones (its
 * DebugStrings): identityHexString, an object's identity hash in hex, and safeToString, a
 * continuation's debug string that never throws. Other slices add their members here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugStringsKt;

public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    public static String identityHexString(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }

    public static String safeToString(Continuation continuation) {
        return DebugStringsKt.toDebugString(continuation);
    }
}
