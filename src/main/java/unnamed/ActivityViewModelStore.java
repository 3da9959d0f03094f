/*
 * The activity's ViewModelStore as ObservedComponentActivity.e() returns it: e() is clear(), which ActivityLifecycleObserver calls when the
 * activity is destroyed for good.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ActivityViewModelStore extends ViewModelStore {
    public final void e() {
        clear();
    }
}
