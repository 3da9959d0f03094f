/*
 * What ResultWrapper.fold runs a request through: execute is a suspending call written by hand (a
 * frame passes itself as continuation) that gives the request's Outcome, or COROUTINE_SUSPENDED.
 */
package unnamed

fun interface RequestExecutor {
    fun execute(request: RequestSpec, continuation: ContinuationBase): Any?
}
