/*
 * navigation NavBackStackEntry as LifecycleSetObserver holds it: a back-stack entry with its own
 * lifecycle, kept in the visible set while it is started.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface TrackedEntry extends LifecycleOwner {
}
