/*
 * The Coil 3 target the Coil painter copy (AsyncImagePainter.updateRequest) gives each request,
 * kind 4: when the request starts, the painter shows its placeholder (or nothing) as the
 * PainterLoadingState. The request's result reaches the painter through PainterTask instead.
 */
package unnamed;

import coil3.Image;
import coil3.target.Target;

public final class PainterTarget implements Target {
    public final PainterRequest request;
    public final AsyncImagePainter painter;
    public final byte kind;

    public PainterTarget(PainterRequest request, AsyncImagePainter painter, byte kind) {
        this.request = request;
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public final void onStart(Image placeholder) {
        painter.updateState(new PainterLoadingState(placeholder != null ? Painter2.of(placeholder, request.request.getContext()) : null));
    }
}
