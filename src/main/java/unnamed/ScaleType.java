/*
 * Coil 3's Scale values under the name the Coil painter copy (AsyncImagePainter.updateRequest)
 * reads them by: FIT for a painter aligned Fit or Inside, FILL for any other.
 */
package unnamed;

import coil3.size.Scale;

public final class ScaleType {
    public static final Scale FILL = Scale.FILL;
    public static final Scale FIT = Scale.FIT;

    private ScaleType() {
    }
}
