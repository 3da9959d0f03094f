/*
 * ThreadContextUtils under the name DispatchedTask uses, with undecided, the marker
 * updateThreadContext returns when the context has no thread elements to install.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineIntrinsics extends ThreadContextUtils {
    public static final Symbol undecided = ThreadContextKt.NO_THREAD_ELEMENTS;

    private CoroutineIntrinsics() {
    }
}
