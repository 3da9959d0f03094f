/*
 * The Coil 3 extras key the Coil painter copy (AsyncImagePainter.updateState) reads from a finished
 * request: PRIMARY is the request's transition factory (crossfade) key.
 */
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class ExtraKeys {
    public static final Extras.Key PRIMARY = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);

    private ExtraKeys() {
    }
}
