/*
 * The coroutine frame of ResultWrapper.fold (hand-coded suspend function): the request it keeps
 * across execute's suspension, the label and the resume result. invokeSuspend marks the label as
 * resumed and re-enters fold, which past the suspension no longer calls the executor (RESUMED).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapperFrame extends ContinuationImpl {
    private static final RequestExecutor RESUMED = (request, continuation) -> {
        throw new IllegalStateException("a resumed fold executes no request");
    };

    public final ResultWrapper wrapper;
    public RequestSpec request;
    public Object result;
    public int label;

    public ResultWrapperFrame(ResultWrapper wrapper, Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return wrapper.fold(RESUMED, request, this);
    }
}
