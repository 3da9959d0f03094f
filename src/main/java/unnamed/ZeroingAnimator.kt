/*
 * Animates the remaining value down to zero, one frame at a time, on the frame clock found in the
 * caller's coroutine context. The motion scale in that context is read once; with no scale present
 * it defaults to 1, and a scale of 0 allows only one stepping frame. A final frame runs whenever
 * remaining is not exactly zero. The running flag rejects overlapping calls. Every exit path,
 * normal or thrown, resets lastFrameNanos, lastVelocity and running so that a later call can start
 * cleanly.
 */
package unnamed

class ZeroingAnimator(spec: DecaySpecFactory) {
    /**
     * Set at the start of animateToZero and cleared on every exit; a second call made while it is
     * true fails before doing any work.
     */
    @JvmField
    var running: Boolean = false
    @JvmField
    var remaining: Float = 0.0f
    @JvmField
    val animation: VectorizedDecay = spec.vectorize(TypeConverters.FLOAT)
    /**
     * Long.MIN_VALUE is the reset value written on every exit.
     */
    @JvmField
    var lastFrameNanos: Long = Long.MIN_VALUE
    @JvmField
    var lastVelocity: AnimVector1 = ZERO_VECTOR

    /**
     * Hand-coded suspend function. Label 1 resumes after a stepping frame, and label 2 resumes
     * after the final frame, then finishes the call. The frame saves callback, listener and scale
     * because the locals are lost across a suspension.
     */
    fun animateToZero(callback: ((Float) -> Unit)?, doneReporter: FrameListener, continuation: ContinuationBase): Any? {
        val frame: ZeroingAnimatorFrame
        if (continuation is ZeroingAnimatorFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ZeroingAnimatorFrame(this, continuation)
        }
        val result = frame.result
        val zero = ZERO_VECTOR
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val scale: Float
        val onFrame: ((Float) -> Unit)?
        val listener: FrameListener
        val resumedFromFrame: Boolean
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // This check runs only on a first entry; resumed calls skip it, because running is
                // already set by their own call.
                if (running) {
                    Checks.fail("animateToZero called while previous animation is running")
                }
                val context = frame.context
                val motionScale = context.get(MotionScaleKey.KEY) as MotionScale?
                scale = if (motionScale != null) motionScale.scaleFactor() else 1.0f
                running = true
                onFrame = callback
                listener = doneReporter
                resumedFromFrame = false
            }
            1 -> {
                scale = frame.scale
                listener = frame.listener
                onFrame = frame.callback
                resumedFromFrame = true
            }
            2 -> {
                listener = frame.listener
                try {
                    ResultChecks.throwOnFailure(result)
                    listener.onFrame()
                } catch (e: Throwable) {
                    lastFrameNanos = Long.MIN_VALUE
                    lastVelocity = zero
                    running = false
                    throw e
                }
                lastFrameNanos = Long.MIN_VALUE
                lastVelocity = zero
                running = false
                return UnitValue.INSTANCE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var stepFrames = true
            // After resuming from a stepping frame, the listener is told about that frame first.
            // With a zero scale, only the final frame can still follow.
            if (resumedFromFrame) {
                ResultChecks.throwOnFailure(result)
                listener.onFrame()
                if (scale == 0.0f) {
                    stepFrames = false
                }
            }
            if (stepFrames) {
                // Step frame by frame until the value is nearly zero; a zero scale allows only one frame.
                do {
                    // The loop ends once the absolute value of remaining drops below 0.01. For
                    // example, a remaining value of 0.005 skips stepping entirely and goes
                    // straight to the final frame.
                    if (Math.abs(remaining) < 0.01f) {
                        break
                    }
                    val step = FrameStep(this, scale, onFrame)
                    frame.callback = onFrame
                    frame.listener = listener
                    frame.scale = scale
                    frame.label = 1
                    // When awaitFrame completes without suspending, the listener is notified at
                    // once and the loop repeats while the scale is nonzero.
                    if (FrameClocks.of(frame.context).awaitFrame(step, frame) === suspended) {
                        return suspended
                    }
                    listener.onFrame()
                } while (scale != 0.0f)
            }
            // The final frame runs whenever remaining is not exactly zero, including values below
            // the 0.01 threshold.
            if (Math.abs(remaining) != 0.0f) {
                // One last frame snaps the remaining value to zero.
                val finish = MultiFrameLambda(this, onFrame, 2.toByte())
                // The callback is cleared in the frame because label 2 does not need it;
                // MultiFrameLambda already holds onFrame.
                frame.callback = null
                frame.listener = listener
                frame.scale = scale
                frame.label = 2
                if (FrameClocks.of(frame.context).awaitFrame(finish, frame) === suspended) {
                    return suspended
                }
                listener.onFrame()
            }
        } catch (e: Throwable) {
            lastFrameNanos = Long.MIN_VALUE
            lastVelocity = zero
            running = false
            throw e
        }
        // The same three resets run on normal completion, on the label 2 path, and in both catch
        // blocks.
        lastFrameNanos = Long.MIN_VALUE
        lastVelocity = zero
        running = false
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val ZERO_VECTOR = AnimVector1(0.0f)
    }
}
