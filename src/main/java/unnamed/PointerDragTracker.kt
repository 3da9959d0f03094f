/*
 * Runs one of two pointer-input suspend bodies, chosen by kind, with a PointerInputScope receiver.
 * Kind 0 waits, with a time limit, for a drag-tracking block to yield a change and classifies the
 * outcome as Drag, Up or Cancel. Kind 1 waits for a down event whose uptime is late enough after a
 * given first change. invoke always builds a fresh instance through create and starts it with
 * Unit, so the constructor-built instance only serves as a template. Across suspension, started
 * marks that the first pass ran, scope holds the receiver and timeMillis holds the limit or
 * threshold.
 */
package unnamed

class PointerDragTracker : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var started = false
    /**
     * Holds the PointerInputScope receiver. create stores it here and invokeSuspend reads it back
     * after each resume.
     */
    var scope: ApiContinuation? = null
    val kind: Byte
    /**
     * Kind 0 passes this to awaitTimed as the time limit. Kind 1 overwrites it with the minimum
     * uptime so that the threshold survives suspension.
     */
    var timeMillis: Long = 0L
    val target: Any

    constructor(timeMillis: Long, ref: LongHolder, completion: ApiContinuation) : super(2, completion) {
        kind = 0
        this.timeMillis = timeMillis
        target = ref
    }

    constructor(change: PointerChange, completion: ApiContinuation) : super(2, completion) {
        kind = 1
        target = change
    }

    /**
     * Both kinds take the same path: copy this instance with the receiver and continuation, then
     * run the copy's body with Unit as its first result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val pointerInputScope = o as PointerInputScope
        val continuation = o1 as ApiContinuation
        when (kind.toInt()) {
            0 -> return (create(continuation, pointerInputScope) as PointerDragTracker).invokeBody(unit)
            else -> return (create(continuation, pointerInputScope) as PointerDragTracker).invokeBody(unit)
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
                val tracker = PointerDragTracker(this.timeMillis, target as LongHolder, completion)
                tracker.scope = value as ApiContinuation
                return tracker
            }
            else -> {
                val tracker = PointerDragTracker(target as PointerChange, completion)
                tracker.scope = value as ApiContinuation
                return tracker
            }
        }
    }

    override fun invokeBody(result: Any?): Any? {
        val kind = this.kind
        val target = this.target
        val coroutineState = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val ref = target as LongHolder
                val pointerInputScope = this.scope as PointerInputScope
                val started = this.started
                var value: Any? = result
                // On resume the awaited value arrives in result, and only a failure is rethrown
                // before the classification below.
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val timeMillis = this.timeMillis
                    val block = DragTrackingBlock(ref, 1)
                    this.scope = pointerInputScope
                    this.started = true
                    // awaitTimed returns the suspension marker when it has to wait. The
                    // classification then runs on resume, using the value it delivers.
                    value = PointerUtils.awaitTimed(pointerInputScope, timeMillis, block, this)
                    if (value === coroutineState) {
                        return coroutineState
                    }
                }
                // a change came back and the tracked position is specified
                if ((value as PointerChange?) != null && (ref.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return DragResult.Drag
                }
                // Without a usable change, the first change of the scope's current event decides.
                // A release is consumed and reported as Up, and anything else is Cancel.
                val change = CollectionsUtil.first(pointerInputScope.delegate.currentEvent.changes) as PointerChange
                if (InputHelpers.changedToUp(change)) {
                    change.consume()
                    return DragResult.Up
                }
                return DragResult.Cancel
            }
            else -> {
                val pointerInputScope = this.scope as PointerInputScope
                val started = this.started
                var minUptime: Long
                var change: PointerChange
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    minUptime = this.timeMillis
                    ResultUtils.throwOnFailure(result)
                    change = result as PointerChange
                    // A resumed down that is still earlier than the threshold is dropped, and the
                    // loop waits again.
                    if (change.uptime >= minUptime) {
                        return change
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val firstUptime = (target as PointerChange).uptime
                    pointerInputScope.viewConfiguration()
                    // the next down must come at least 40 ms after the first one
                    minUptime = 40L + firstUptime
                }
                // Example: a first change at uptime 1000 gives a threshold of 1040, so a down at
                // 1030 is skipped and one at 1045 is returned. The threshold is written to
                // timeMillis before each wait so that the resumed pass can compare against it.
                do {
                    this.scope = pointerInputScope
                    this.timeMillis = minUptime
                    this.started = true
                    val next = RecordInputScope.awaitDown(pointerInputScope, this, 3)
                    if (next === coroutineState) {
                        return coroutineState
                    }
                    change = next as PointerChange
                } while (change.uptime < minUptime)
                return change
            }
        }
    }
}
