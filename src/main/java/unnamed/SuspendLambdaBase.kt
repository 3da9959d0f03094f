/*
 * Base of the suspend lambdas written in Kotlin (InnerBlockInvoker, the pointer dispatchers,
 * MapMarkerSnapper, RegionFetchCoroutine): a KindedContinuation whose body is invokeBody, given
 * the raw result (a value, or a failure that ResultUtils.throwOnFailure rethrows). Kotlin code
 * can only implement the runtime's invokeSuspend with a Result parameter, so this class does and
 * hands its raw form on; invokeSuspend(Any?) is invokeBody under the name a start calls. Also the
 * other names those files use for it and for their function type.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : KindedContinuation(arity, completion) {
    abstract fun invokeBody(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return invokeBody(if (exception != null) ResultUtils.failure(exception) else result.getOrNull())
    }

    /** invokeBody under the name RegionFetchCoroutine's invoke starts its copy with. */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? = invokeBody(result)
}

typealias BaseSuspendLambda = SuspendLambdaBase

typealias SuspendFunction2 = Function2<Any?, Any?, Any?>

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
