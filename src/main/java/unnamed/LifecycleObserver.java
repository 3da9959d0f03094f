/*
 * androidx.lifecycle LifecycleEventObserver under the name the lifecycle copies use
 * (MinimumTracker, WrappedComposition): an observer told of each event with the owner that
 * sent it, given as a DescriptorProvider.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
    void onStateChanged(DescriptorProvider source, Lifecycle.Event event);
}
