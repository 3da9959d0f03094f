/*
 * Runs a request through a RequestExecutor and wraps the Outcome it returns: a success becomes a
 * SuccessEntry and a failure becomes a FailureEntry. In both cases the value or error is attached
 * to the request's tag. The suspension is coded by hand with a ResultWrapperFrame, which keeps the
 * request and the label across one suspension in execute.
 */
package unnamed

object ResultWrapper {
    fun fold(executor: RequestExecutor, request: RequestSpec, continuation: ContinuationBase): Any? {
        var spec = request
        val frame: ResultWrapperFrame
        // A frame with the sign bit set in its label is one being resumed: the bit is cleared and
        // the frame reused. Any other continuation gets a new frame that wraps it.
        if (continuation is ResultWrapperFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ResultWrapperFrame(this, continuation)
        }
        var result = frame.result
        // Label 0 saves the request in the frame before calling execute, because label 1 reads it
        // back from the frame to get the tag.
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.request = spec
                frame.label = 1
                result = executor.execute(spec, frame)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                spec = frame.request
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = result as Outcome?
        if (outcome is OutcomeSuccess) {
            return SuccessEntry(Responses.attach(outcome.value, spec.tag), outcome)
        }
        if (outcome is OutcomeFailure) {
            val error = outcome.error
            // A failure with a null error produces a FailureEntry with null; it is not attached to
            // the tag.
            return FailureEntry(if (error != null) Responses.attach(error, spec.tag) else null, outcome)
        }
        // Any Outcome other than success or failure, including null, fails here.
        Errors.noWhenBranchMatched()
        return null
    }
}
