/*
 * kotlinx.coroutines' ContextScope (CoroutineScope(context)) as datastore's SimpleActor copy
 * (AnimationHost's coroutine kind) reads it: its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHost implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineHost(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
