/*
 * Starts an inner suspending block with a ValueScope built from a shared ObservableValue and the
 * caller's coroutine context, and completes with Unit once that block finishes. Both kind values
 * run identical code; kind is only carried over into the copy that create makes. invoke copies
 * this instance, stores the CoroutineScope receiver in the copy's scope, and runs the copy's body
 * with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InnerBlockInvoker : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var started = false
    /**
     * Holds the CoroutineScope receiver set by create. It is read once to get the coroutine
     * context and then cleared.
     */
    var scope: Any? = null
    val kind: Byte
    val startInnerBlock: Function2<Any?, Any?, Any?>
    val state: ObservableValue

    constructor(startInnerBlock: Function2<Any?, Any?, Any?>, state: ObservableValue, continuation: ApiContinuation, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.startInnerBlock = startInnerBlock
        this.state = state
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val coroutineScope = o as CoroutineScope
        val continuation = o1 as ApiContinuation
        when (kind.toInt()) {
            0 -> return (create(continuation, coroutineScope) as InnerBlockInvoker).invokeBody(unit)
            else -> return (create(continuation, coroutineScope) as InnerBlockInvoker).invokeBody(unit)
        }
    }

    override fun create(completion: ApiContinuation, value: Any?): ApiContinuation {
        when (kind.toInt()) {
            0 -> {
                val state = this.state
                val invoker = InnerBlockInvoker(startInnerBlock, state, completion, 0)
                invoker.scope = value
                return invoker
            }
            else -> {
                val state = this.state
                val invoker = InnerBlockInvoker(startInnerBlock, state, completion, 1)
                invoker.scope = value
                return invoker
            }
        }
    }

    override fun invokeBody(result: Any?): Any? {
        val kind = this.kind
        // The block's own result is never returned. The body yields Unit, or the suspension marker
        // while the block is still running.
        var outcome: Any? = Unit
        val state = this.state
        val startInnerBlock = this.startInnerBlock
        val coroutineState = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val coroutineScope = this.scope as CoroutineScope?
                val started = this.started
                // A resumed run only rethrows a failed result from the inner block and otherwise
                // finishes with Unit.
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // coroutineScope must be non-null here, and the !! throws if this body runs on
                    // an instance that create did not fill.
                    val valueScope = ValueScope(state, coroutineScope!!.coroutineContext)
                    // scope is cleared and started is set before the block is invoked. The block
                    // may suspend and later resume this instance, and the resume must then take
                    // the second branch.
                    this.scope = null
                    this.started = true
                    if (startInnerBlock.invoke(valueScope, this) === coroutineState) {
                        outcome = coroutineState
                    }
                }
                return outcome
            }
            else -> {
                val coroutineScope = this.scope as CoroutineScope?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val valueScope = ValueScope(state, coroutineScope!!.coroutineContext)
                    this.scope = null
                    this.started = true
                    if (startInnerBlock.invoke(valueScope, this) === coroutineState) {
                        outcome = coroutineState
                    }
                }
                return outcome
            }
        }
    }
}
