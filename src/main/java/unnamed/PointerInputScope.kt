/*
 * Acts as the receiver for pointer-input suspend blocks on a PointerInputNode. It forwards density
 * conversions to that node and parks one pending continuation at a time until an event for a
 * requested pass arrives. awaitEvent records the requested mode and the pending continuation in
 * callback. withTimeout runs a block alongside a launched TimeoutBlock job and, for a non-positive
 * limit, fails that pending continuation at once. When the block body finishes, resumeWith
 * detaches this scope from the node's handlers before passing the result on.
 */
package unnamed

class PointerInputScope(val delegate: PointerInputNode, val completion: PendingContinuation) : Density, ApiContinuation {
    /**
     * The single continuation currently waiting for an event. Each awaitEvent call replaces it.
     */
    var callback: PendingContinuation? = null
    val densityDelegate: PointerInputNode = delegate
    var mode: Mode = Mode.Main

    override fun dpToSp(value: Float): Long {
        return densityDelegate.dpToSp(value)
    }

    override fun intToDp(value: Int): Float {
        return densityDelegate.intToDp(value)
    }

    override fun toDpSize(value: Long): Long {
        return densityDelegate.toDpSize(value)
    }

    override fun toDp(value: Float): Float {
        return densityDelegate.toDp(value)
    }

    override fun toPx(value: Float): Float {
        // Computed directly from density rather than forwarded; for example, density 2.5 turns 8
        // into 20.
        return densityDelegate.density() * value
    }

    override fun spToPx(value: Long): Float {
        return densityDelegate.spToPx(value)
    }

    override fun roundToPx(value: Float): Int {
        return densityDelegate.roundToPx(value)
    }

    override fun density(): Float {
        return densityDelegate.density()
    }

    // suspends until the next event for the given mode is delivered
    fun awaitEvent(mode: Mode, continuation: ApiContinuation): Any? {
        // The caller's continuation is intercepted and wrapped so it can be resumed later.
        // getResult supplies this method's return value, which callers compare with the suspension
        // marker.
        val pending = PendingContinuation(1, InputHelpers.intercepted(continuation))
        pending.initCancellability()
        this.mode = mode
        callback = pending
        return pending.getResult()
    }

    // half of the amount by which the minimum touch target exceeds the node size, per axis
    fun touchPadding(): Long {
        // Sizes are packed with width in the high 32 bits. The target size holds float bits and
        // node.size holds ints. Example: a 48x48 target and a 40x30 node give 4 horizontally and 9
        // vertically, and a node larger than the target gives 0 on that axis.
        val node = this.delegate
        val targetSize = node.toSize(NodeUtils.requireOwner(node).viewConfiguration.minimumTouchTargetSize())
        val size = node.size
        val horizontal = Math.max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfiguration(): ViewConfig {
        return NodeUtils.requireOwner(delegate).viewConfiguration
    }

    fun withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: ContinuationFrame): Any? {
        val frame: TimeoutFrame
        // A frame with the high label bit set is being resumed, and clearing that bit restores its
        // stored label. Otherwise a new frame is made for a first call.
        if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = TimeoutFrame(this, continuation)
        }
        var outcome = frame.result
        val label = frame.label
        val job: BackgroundJob
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = frame.job
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (e: Throwable) {
                job.cancel(Cancellations.FINISHED)
                throw e
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            // A limit of zero or less fails the currently waiting event continuation with
            // WaitTimeoutException at once, before the block is even started.
            if (timeMillis <= 0L) {
                val callback = this.callback
                if (callback != null) {
                    val timeout = WaitTimeoutException(timeMillis)
                    callback.resumeWith(FailureResult(timeout))
                }
            }
            // The timeout job runs in the node's coroutine scope alongside the block. It is stored
            // in the frame so that the resumed path can still cancel it.
            val launched = CoroutineLaunchers.launch(this.delegate.coroutineScope(), null, null, TimeoutBlock(timeMillis, this, null), 3)
            try {
                frame.job = launched
                frame.label = 1
                outcome = block.invoke(this, frame)
            } catch (e: Throwable) {
                launched.cancel(Cancellations.FINISHED)
                throw e
            }
            val coroutineState = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === coroutineState) {
                return coroutineState
            }
            job = launched
        }
        // Whether the block returned directly or after resuming, the timeout job is cancelled once
        // a result is in hand.
        job.cancel(Cancellations.FINISHED)
        return outcome
    }

    override val context: ExecutionContext get() {
        return EmptyExecutionContext.INSTANCE
    }

    /**
     * Removal from handlers happens under the node's lock and before completion resumes, so the
     * node stops dispatching to this scope first.
     */
    override fun resumeWith(result: Result<Any?>) {
        val node = this.delegate
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    /**
     * Turns a WaitTimeoutException from withTimeout into null, whether it is thrown on the first
     * call or rethrown from the resumed result. Other failures propagate.
     */
    fun withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: SuspendFrame): Any? {
        val frame: TimeoutOrNullFrame
        if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = TimeoutOrNullFrame(this, continuation)
        }
        val outcome = frame.result
        val label = frame.label
        if (label == 0) {
            ResultUtils.throwOnFailure(outcome)
            val value: Any?
            try {
                frame.label = 1
                value = withTimeout(timeMillis, block, frame)
            } catch (e: WaitTimeoutException) {
                return null
            }
            val coroutineState = CoroutineState.COROUTINE_SUSPENDED
            if (value === coroutineState) {
                return coroutineState
            }
            return value
        }
        if (label != 1) {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultUtils.throwOnFailure(outcome)
            return outcome
        } catch (e: WaitTimeoutException) {
            // timed out: fall through to null
        }
        return null
    }

    /**
     * StateResumer's name for withTimeout. A resumed frame passes no block, which only a first
     * call runs.
     */
    fun awaitWithTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>?, continuation: ContinuationFrame): Any? {
        return withTimeout(timeMillis, block ?: ResumedBlock, continuation)
    }

    override fun toSize(value: Long): Long {
        return densityDelegate.toSize(value)
    }

    override fun spToDp(value: Long): Float {
        return densityDelegate.spToDp(value)
    }

    override fun fontScale(): Float {
        return densityDelegate.fontScale()
    }

    override fun floatToSp(value: Float): Long {
        return densityDelegate.floatToSp(value)
    }
}
