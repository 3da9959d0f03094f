/*
 * Owner of the suspending awaitState call whose frame is StateContinuation: the frame keeps the
 * FlowState in use and re-enters awaitState with itself when it is resumed. ComposeLambdaCache
 * keeps one as its owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object awaitState(Object state, Continuation continuation);
}
