/*
 * Keys of coroutine context elements under the names the files use: the job (JOB, jobKey) and
 * the continuation interceptor, that is the dispatcher (KEY).
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
    public static final CoroutineContext.Key jobKey = Job.Key;
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
