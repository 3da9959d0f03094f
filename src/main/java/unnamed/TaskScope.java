/*
 * The coroutine scope the Coil painter copy (AsyncImagePainter) launches its load job in:
 * getContext gives the scope's context as a TaskContext. ObjectUtils.scopeOf builds one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    default TaskContext getContext() {
        return new TaskContext(getCoroutineContext());
    }
}
