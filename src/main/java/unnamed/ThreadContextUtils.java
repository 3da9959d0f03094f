/*
 * kotlinx.coroutines' thread-context functions (ThreadContext.kt) under the names the dispatch
 * copies use: the count or single element of a context's ThreadContextElements, installing them
 * on the current thread, and restoring what was there. CoroutineIntrinsics is its other name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class ThreadContextUtils {
    ThreadContextUtils() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
