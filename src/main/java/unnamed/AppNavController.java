/*
 * The nav controller under the name AppNavigation's RouteContent creates it by; one object is
 * handed to AppNavigator as its RouteNavController.
 */
package unnamed;

import android.content.Context;

public class AppNavController extends RouteNavController {
    public AppNavController(Context context) {
        super(context);
    }
}
