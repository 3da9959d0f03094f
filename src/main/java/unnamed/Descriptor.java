/*
 * A lifecycle (androidx Lifecycle) under the name the code gives it; unregister removes an
 * observer, as SuspendTaskLambda kind 6 does with a Subscription and its Callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public abstract class Descriptor extends Lifecycle {
    public final void unregister(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
