/*
 * A Coil 3 ImageRequest.Builder (builder) as the Coil painter copy (AsyncImagePainter.updateRequest)
 * fills it: each field it sets replaces the request's own in build. placeholder, errorImage and
 * fallback are the interceptor, fetcher and decoder coroutine contexts (Builder.coroutineContext
 * sets all three), under the names the copy gives them.
 */
package unnamed;

import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import coil3.target.Target;
import kotlin.coroutines.CoroutineContext;

public final class PainterRequestBuilder {
    public final ImageRequest.Builder builder;
    public Target target;
    public SizeResolver sizeResolver;
    public Scale scale;
    public Precision precision;
    public CoroutineContext placeholder;
    public CoroutineContext errorImage;
    public CoroutineContext fallback;

    public PainterRequestBuilder(ImageRequest.Builder builder) {
        this.builder = builder;
    }

    public final PainterRequest build() {
        if (target != null) {
            builder.target(target);
        }
        if (sizeResolver != null) {
            builder.size(sizeResolver);
        }
        if (scale != null) {
            builder.scale(scale);
        }
        if (precision != null) {
            builder.precision(precision);
        }
        if (placeholder != null) {
            builder.interceptorCoroutineContext(placeholder);
        }
        if (errorImage != null) {
            builder.fetcherCoroutineContext(errorImage);
        }
        if (fallback != null) {
            builder.decoderCoroutineContext(fallback);
        }
        return new PainterRequest(builder.build());
    }
}
