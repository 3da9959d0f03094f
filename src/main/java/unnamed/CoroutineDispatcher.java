/*
 * Base dispatcher that is also its own context element under the INTERCEPTOR key. get and minusKey
 * accept either that key directly or a TypeKey whose mapper decides whether this dispatcher
 * matches it. dispatch forwards to a shared DispatcherHolder, and limitedParallelism wraps this
 * dispatcher in a LimitedDispatcher.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final TypeKey KEY;

    static {
        KEY = new TypeKey(InterceptorKeys.INTERCEPTOR, new TypeKeyFunction((byte) 25));
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof TypeKey) {
            // A TypeKey matches when it is this element's key or its topKey is; the mapper then
            // decides, and a result that is not an Element gives null.
            if (getKey() != key && ((TypeKey) key).topKey != getKey()) {
                return null;
            }
            Element element = (Element) ((TypeKey) key).mapper.invoke(this);
            return element instanceof Element ? element : null;
        }
        if (InterceptorKeys.INTERCEPTOR == key) {
            return this;
        }
        return null;
    }

    public CoroutineDispatcher() {
        super();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext result = this;
        key.getClass();
        if (key instanceof TypeKey) {
            if (getKey() == key || ((TypeKey) key).topKey == getKey()) {
                Element element = (Element) ((TypeKey) key).mapper.invoke(this);
                // A matching TypeKey empties the context only when the mapper returns non-null;
                // otherwise the dispatcher stays.
                return element != null ? EmptyCoroutineContext.INSTANCE : result;
            }
        } else {
            return InterceptorKeys.INTERCEPTOR == key ? EmptyCoroutineContext.INSTANCE : result;
        }
        return result;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + AppHelpersKt.identityHexString(this);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        context.getClass();
        block.getClass();
        DispatcherHolder.INSTANCE.dispatch(context, block);
    }

    public void dispatchYield(CoroutineContext context, Runnable block) {
        DispatchSupport.yieldTo(this, context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only Unconfined subclasses report that no dispatch is needed.
        return !(this instanceof Unconfined);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // The parallelism value is checked before any wrapper is built.
        MissingFieldHelper.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }
}
