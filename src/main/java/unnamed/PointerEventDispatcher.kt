/*
 * Holds two pointer-input suspend bodies, selected by kind and run with a PointerInputScope
 * receiver. Kind 0 waits through RecordInputScope.awaitRelease for the Mode in target and returns
 * what it yields. Kind 1 watches every Initial-pass event and writes whether the pointer is still
 * pressed into the PressTracker's pressed state. invoke starts a fresh copy made by create, with
 * the receiver stored in scope.
 */
package unnamed

class PointerEventDispatcher : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var started = false
    var scope: ApiContinuation? = null
    val kind: Byte
    val target: Any

    constructor(target: Any, completion: ApiContinuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val pointerInputScope = o as PointerInputScope
        val continuation = o1 as ApiContinuation
        when (kind.toInt()) {
            0 -> return (create(continuation, pointerInputScope) as PointerEventDispatcher).invokeBody(unit)
            else -> {
                (create(continuation, pointerInputScope) as PointerEventDispatcher).invokeBody(unit)
                // Kind 1 never finishes normally, because its loop only exits by suspending.
                // invoke therefore reports the suspension marker after starting the copy.
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * invoke's receiver is a continuation as well, so create(completion, receiver) would fit the
     * runtime's create(value, completion) too: this overload sends it to the one below.
     */
    fun create(completion: ApiContinuation, value: PointerInputScope): ApiContinuation = create(completion, value as Any?)

    override fun create(completion: ApiContinuation, value: Any?): ApiContinuation {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val dispatcher = PointerEventDispatcher(target as Mode, completion, 0)
                dispatcher.scope = value as ApiContinuation
                return dispatcher
            }
            else -> {
                // target must be a PressTracker for kind 1 and a Mode for kind 0, and a mismatch
                // fails the cast here.
                val dispatcher = PointerEventDispatcher(target as PressTracker, completion, 1)
                dispatcher.scope = value as ApiContinuation
                return dispatcher
            }
        }
    }

    override fun invokeBody(result: Any?): Any? {
        val kind = this.kind
        val target = this.target
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val pointerInputScope = this.scope as PointerInputScope?
                val started = this.started
                var value: Any? = result
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(value)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(value)
                    val mode = target as Mode
                    // scope is cleared before awaiting, because awaitRelease only needs the local
                    // copy of the receiver.
                    this.scope = null
                    this.started = true
                    value = RecordInputScope.awaitRelease(pointerInputScope!!, mode, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val pointerInputScope = this.scope as PointerInputScope
                val started = this.started
                var value: Any? = result
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    this.scope = pointerInputScope
                    this.started = true
                    // The first Initial-pass event is awaited here. A resumed run picks the event
                    // up from result instead.
                    value = pointerInputScope.awaitEvent(Mode.Initial, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // publish the pressed state of every event seen in the initial pass
                do {
                    val event = value as ListResult
                    val tracker = target as PressTracker
                    // The state is rewritten for every Initial-pass event, as the negation of
                    // isReleased for that event.
                    val pressed: Boolean = !PointerEvents.isReleased(event)
                    tracker.holder.pressedState.setValue(pressed)
                    // scope and started are stored again before each wait, so the resumed body
                    // finds the receiver and skips the first-run branch.
                    this.scope = pointerInputScope
                    this.started = true
                    value = pointerInputScope.awaitEvent(Mode.Initial, this)
                } while (value !== suspended)
                return suspended
            }
        }
    }
}
