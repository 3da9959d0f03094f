/*
 * R8-merged suspend lambdas launched for a node. Kind 6 (DispatchFunction kind 11): the focus node
 * brings the requested rectangle into view.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a focus node's bring-into-view request as a coroutine body. combine starts each run on a
 * new instance from create, which keeps the node, rect and variant. invokeSuspend then asks the
 * node to bring rect into view. The label field lets a resumed run skip that call and finish.
 */
public final class NewMediaStoreCache extends KindedContinuation implements Combiner {
    public final byte variant;
    public final FocusNodeImpl node;
    public final rr2 rect;
    public int label;

    public NewMediaStoreCache(FocusNodeImpl node, rr2 rect, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.node = node;
        this.rect = rect;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        // The new instance gets the caller's completion and is started with Unit as its first
        // result.
        return ((NewMediaStoreCache) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NewMediaStoreCache(this.node, this.rect, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label becomes 1 before the call. After a suspension, the runtime resumes
            // invokeSuspend, which now skips to returning Unit instead of calling bringIntoView
            // again.
            this.label = 1;
            Object brought = ((FocusTester) this.node).bringIntoView(this.rect, this);
            // The suspension marker is handed up unchanged so the caller waits for bringIntoView
            // to finish.
            if (brought == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return brought;
            }
        }
        return Unit.INSTANCE;
    }
}
