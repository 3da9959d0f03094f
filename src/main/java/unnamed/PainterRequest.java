/*
 * A Coil 3 ImageRequest (request) as the Coil painter copy (AsyncImagePainter.updateRequest) reads
 * and rebuilds it: defined holds the options the request set itself, newBuilder a builder that
 * starts from the request, extras the request's extras.
 */
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequest;

public final class PainterRequest implements LoadRequest {
    public final ImageRequest request;
    public final DefinedOptions defined;

    public PainterRequest(ImageRequest request) {
        this.request = request;
        this.defined = new DefinedOptions(request.getDefined());
    }

    public static PainterRequestBuilder newBuilder(PainterRequest request) {
        return new PainterRequestBuilder(request.request.newBuilder());
    }

    @Override
    public final Extras extras() {
        return request.getExtras();
    }
}
