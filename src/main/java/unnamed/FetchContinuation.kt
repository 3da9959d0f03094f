/*
 * A two-argument suspend block that starts one suspending call on its first run, chosen by
 * variant, and then finishes with Unit once that call returns or resumes it. Variant 0 calls b on
 * TimedStepOwner's f with timeArg. Variant 1 calls MagnifierOffsetAnimatable.a with a ya2 built from timeArg.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class FetchContinuation(
    private val owner: Any,
    private val timeArg: Long,
    completion: s30?,
    private val variant: Byte,
) : SuspendLambdaShim(2, completion), ou0 {
    private var started = false

    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as s30
        return (n(completion, scope) as FetchContinuation).q(Unit)
    }

    override fun n(completion: s30?, value: Any?): s30 {
        return when (variant.toInt()) {
            0 -> FetchContinuation(owner as TimedStepOwner, timeArg, completion, 0.toByte())
            else -> FetchContinuation(owner as MagnifierOffsetAnimatable, timeArg, completion, 1.toByte())
        }
    }

    override fun q(result: Any?): Any? {
        if (started) {
            en0.U(result)
            return Unit
        } else {
            en0.U(result)
            return when (variant.toInt()) {
                0 -> {
                    val f = (owner as TimedStepOwner).f
                    // This is set before the call so that a later resume of this object goes to
                    // the started branch instead of starting the call again.
                    started = true
                    if (f.b(timeArg, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                else -> {
                    val target = owner as MagnifierOffsetAnimatable
                    val ya = ya2(timeArg)
                    val c = MagnifierSpringSpecHolder.c
                    started = true
                    if (MagnifierOffsetAnimatable.a(target, ya, c, null, this, 12) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
        }
    }
}
