/*
 * The options an image request set itself (Coil 3's ImageRequest.Defined), as PainterRequest's
 * defined: each is null where the request left it to the image loader's default.
 */
package unnamed;

import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;

public final class DefinedOptions {
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public DefinedOptions(ImageRequest.Defined defined) {
        this.sizeResolver = defined.getSizeResolver();
        this.scale = defined.getScale();
        this.precision = defined.getPrecision();
    }
}
