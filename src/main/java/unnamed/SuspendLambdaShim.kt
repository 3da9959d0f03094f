/*
 * Suspend-lambda base under the name FetchContinuation extends: a SuspendLambdaBase whose copy
 * step is named n and whose body is named q.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaShim(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun q(result: Any?): Any?

    final override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = n(completion, value)

    final override fun invokeBody(result: Any?): Any? = q(result)
}
