/*
 * Owner of the suspending resume call whose frame is SuspendContinuation3; the frame keeps the
 * ListingRequestState, count, arguments and index between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner2 {
    Object resume(Object argument, Continuation continuation);
}
