/*
 * navigation-runtime's NavBackStackEntry, holding only what the compiled nav-host bodies read: the
 * entry's id, the destination it shows (a ComposableDestination for composable destinations), and the owners it is
 * provided as (LambdaDispatcher kinds 6 to 8: view-model store, lifecycle and saved state).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final String id;
    public final Object destination;

    protected NavBackStackEntry(String id, Object destination) {
        this.id = id;
        this.destination = destination;
    }
}
