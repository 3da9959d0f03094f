/*
 * The activity's ViewModelStore as wx.e() returns it: e() is clear(), which nx calls when the
 * activity is destroyed for good.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ActivityViewModelStore extends ViewModelStore {
    public final void e() {
        clear();
    }
}
