/*
 * The load job of the Coil painter copy (AsyncImagePainter.launchImageJob), kind 0 (Coil's
 * launchJob body): the input's request, completed by updateRequest, runs on the input's image
 * loader, and its result becomes the painter's SuccessState or ErrorState (the result image's
 * painter, and the request that ran).
 */
package unnamed;

import coil3.Image;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PainterTask extends KindedContinuation implements Combiner {
    public final byte variant;
    public final AsyncImagePainter painter;
    public final PainterInput input;
    public int label;

    public PainterTask(AsyncImagePainter painter, PainterInput input, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.painter = painter;
        this.input = input;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((PainterTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PainterTask(this.painter, this.input, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            PainterRequest request = painter.updateRequest(new PainterRequest(input.input.getRequest()), false);
            // COROUTINE_SUSPENDED now, and the ImageResult through result later.
            result = input.input.getImageLoader().execute(request.request, this);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ImageResult imageResult = (ImageResult) result;
        Image image = imageResult.getImage();
        Painter2 imagePainter = image != null ? Painter2.of(image, imageResult.getRequest().getContext()) : null;
        PainterRequest executed = new PainterRequest(imageResult.getRequest());
        painter.updateState(imageResult instanceof SuccessResult
                ? new SuccessState(imagePainter, executed) : new ErrorState(imagePainter, executed));
        return Unit.INSTANCE;
    }
}
