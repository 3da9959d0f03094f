/*
 * Suspend-lambda base under the name FetchContinuation extends: a KindedContinuation whose copy
 * step is named n and whose body is named q.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class de3 extends KindedContinuation {

    public de3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
