/*
 * An executed image request as the Coil painter copy's states (SuccessState, ErrorState) hold it:
 * extras gives the request's Coil extras. PainterRequest is the one class implementing it.
 */
package unnamed;

import coil3.Extras;

public interface LoadRequest {
    Extras extras();
}
