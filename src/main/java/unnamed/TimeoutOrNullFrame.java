/*
 * Continuation frame of PointerInputScope.withTimeoutOrNull: on resume it stores the result, sets
 * the top bit of label and calls withTimeoutOrNull again with itself (the block is only run by a
 * first call, so the resumed call passes ResumedBlock).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutOrNullFrame extends AbstractScopedJob {
    public Object result;
    public int label;
    public final PointerInputScope owner;

    public TimeoutOrNullFrame(PointerInputScope owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, ResumedBlock.INSTANCE, this);
    }
}
