/*
 * A handle that undoes a scheduled action (kotlinx.coroutines' DisposableHandle under the code's
 * name): cancel is its dispose. RemoveCallbackAction is the one of a timeout posted to a handler.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CancelableAction extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
