/*
 * A target observer that a Subscription may also register on its Descriptor; SuspendTaskLambda
 * kind 6 unregisters it.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface Callback extends LifecycleObserver {
}
