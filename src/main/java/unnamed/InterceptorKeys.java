/*
 * The continuation interceptor's context key under the name CoroutineDispatcher uses.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKeys {
    public static final CoroutineContext.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
