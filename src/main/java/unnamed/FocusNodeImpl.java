/*
 * The modifier node under a focus node: attached while it is part of a layout, with the coroutine
 * scope its work runs in (DispatchFunction kind 11, FocusNodeProvider reads node.attached).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class FocusNodeImpl {
    public boolean attached;
    /** The node itself, as FocusNodeProvider reaches it through a delegate. */
    public final FocusNodeImpl node = this;

    public abstract CoroutineScope getLifecycleScope();
}
