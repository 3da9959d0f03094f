/*
 * One bring-into-view request: the bounds to show (null once the child is gone) and the caller's
 * continuation, resumed when they are visible (ActionRunner2 kind 6).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ViewRequest {
    public final Function0 currentBounds;
    public final Continuation continuation;

    public ViewRequest(Function0 currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
