/*
 * kotlinx.coroutines' and the runtime's types under the other names the Kotlin files use for them:
 * JobHandle is a Job (ComposeUtils reads a parent job as one), ExecutionContext a CoroutineContext,
 * OverflowPolicy the channels' BufferOverflow (ComposeUtils' buffer operator), ContinuationBase the
 * continuation a hand-coded suspend function takes (ZeroingAnimator, ResultWrapper). Java files
 * import the real types instead.
 */
package unnamed

typealias JobHandle = kotlinx.coroutines.Job

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow

typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>
