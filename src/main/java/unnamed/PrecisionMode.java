/*
 * Coil 3's Precision values under the name the Coil painter copy (AsyncImagePainter.updateRequest)
 * reads them by: INEXACT lets the loaded image be larger or smaller than the requested size.
 */
package unnamed;

import coil3.size.Precision;

public final class PrecisionMode {
    public static final Precision INEXACT = Precision.INEXACT;

    private PrecisionMode() {
    }
}
