/*
 * The app's navigation controller: a back stack of Route entries, the last one shown by
 * AppNavController.navHost. It stands in for the navigation library's NavHostController, which
 * is not among the served libraries, with what AppNavigator and AppNavigation call: navigate with
 * options (pop up to a route saving its stack, single top, restore), popBackStack, and listeners
 * told of each new current route.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.fentenor.vraiprix.nav.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class RouteNavController {
    /** One destination on the stack; key tells apart two entries of equal routes. */
    public static final class Entry {
        public final Route route;
        public final String key;

        Entry(Route route, String key) {
            this.route = route;
            this.key = key;
        }
    }

    public final Context context;
    /** The back stack, root first; reading it in a composition recomposes on every change. */
    public final SnapshotStateList backStack = new SnapshotStateList();
    /** Function1 listeners, each called with the new current Route after every change. */
    public final List listeners = new ArrayList();
    /** Stacks popped with saveState, by the class of the route that was above the popUpTo route. */
    private final Map savedStacks = new HashMap();
    private int nextKey;

    public RouteNavController(Context context) {
        this.context = context;
    }

    /** The route at the root of the stack (the graph's start), or null before navHost sets it. */
    public final Route startRoute() {
        return backStack.isEmpty() ? null : ((Entry) backStack.get(0)).route;
    }

    public final Route currentRoute() {
        return backStack.isEmpty() ? null : ((Entry) backStack.get(backStack.size() - 1)).route;
    }

    /** Puts start at the root once; navHost calls it with its start route. */
    public final void setStart(Route start) {
        if (backStack.isEmpty()) {
            backStack.add(newEntry(start));
            notifyListeners();
        }
    }

    /** Pushes route after options (a Function1 of NodeConfig, or null) have been applied. */
    public final void navigate(Route route, Function1 options) {
        NodeConfig config = new NodeConfig();
        if (options != null) {
            options.invoke(config);
        }
        if (config.title != null) {
            int index = indexOf(config.title);
            if (index >= 0 && index < backStack.size() - 1) {
                List popped = new ArrayList(backStack.subList(index + 1, backStack.size()));
                if (config.visible) {
                    savedStacks.put(((Entry) popped.get(0)).route.getClass(), popped);
                }
                backStack.removeRange(index + 1, backStack.size());
            }
        }
        if (config.focusable && route.equals(currentRoute())) {
            notifyListeners();
            return;
        }
        List saved = config.clickable ? (List) savedStacks.remove(route.getClass()) : null;
        if (saved != null && ((Entry) saved.get(0)).route.equals(route)) {
            backStack.addAll(saved);
        } else {
            backStack.add(newEntry(route));
        }
        notifyListeners();
    }

    /** Pops the current entry; false, leaving the stack alone, when only the root is left. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        notifyListeners();
        return true;
    }

    /** Navigates to route with no options. */
    public static void navigateTo(RouteNavController controller, Route route) {
        controller.navigate(route, null);
    }

    private int indexOf(Object route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (((Entry) backStack.get(i)).route.equals(route)) {
                return i;
            }
        }
        return -1;
    }

    private Entry newEntry(Route route) {
        nextKey++;
        return new Entry(route, "entry-" + nextKey);
    }

    private void notifyListeners() {
        Route current = currentRoute();
        for (Object listener : new ArrayList(listeners)) {
            ((Function1) listener).invoke(current);
        }
    }
}
