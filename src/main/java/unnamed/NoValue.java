/*
 * The empty coroutine context (EmptyCoroutineContext) under the name the Coil painter copy
 * (AsyncImagePainter.updateRequest) gives a preview request's contexts, so that it runs in the
 * caller's frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NoValue implements CoroutineContext {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
