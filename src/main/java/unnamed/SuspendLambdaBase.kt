/*
 * Base of the suspend lambdas written in Kotlin (InnerBlockInvoker, the pointer dispatchers,
 * MapMarkerSnapper, RegionFetchCoroutine): a KindedContinuation whose body is invokeBody, given
 * the raw result (a value, or a failure that ResultUtils.throwOnFailure rethrows). Kotlin code
 * can only implement the runtime's invokeSuspend with a Result parameter, so this class does and
 * hands its raw form on. Also the other names those files use for it and for their function type.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : KindedContinuation(arity, completion) {
    abstract fun invokeBody(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return invokeBody(if (exception != null) ResultUtils.failure(exception) else result.getOrNull())
    }
}

typealias BaseSuspendLambda = SuspendLambdaBase

typealias SuspendFunction2 = Function2<Any?, Any?, Any?>

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
