/*
 * A focusable node that brings a rectangle of itself into view (DispatchFunction kind 11 launches
 * it in the node's scope through NewMediaStoreCache kind 6).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FocusTester extends FocusNodeImpl {
    /** Suspends until the rectangle is in view. */
    public abstract Object bringIntoView(rr2 rect, Continuation completion);
}
