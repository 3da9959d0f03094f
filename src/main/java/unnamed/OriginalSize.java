/*
 * Coil 3's SizeResolver.ORIGINAL (load the image at its own size), under the name the Coil painter
 * copy (AsyncImagePainter.updateRequest) reads it by.
 */
package unnamed;

import coil3.size.SizeResolver;

public final class OriginalSize {
    public static final SizeResolver INSTANCE = SizeResolver.ORIGINAL;

    private OriginalSize() {
    }
}
