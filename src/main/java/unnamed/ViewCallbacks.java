/*
 * compose-ui's view interop: the update of a HostView (AndroidViewHolder's runUpdate), a Function0
 * that re-runs the hosted view's update block; RouteRegistrationFunction kind 17 posts it to the
 * view's handler through TaskRunnable kind 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ViewCallbacks extends Function0<Unit> {
}
