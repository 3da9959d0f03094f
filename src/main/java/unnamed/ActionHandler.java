/*
 * A composable lambda: the compiled code's lambda bodies run inside the real runtime through a
 * real ComposableLambdaImpl (key, tracked, body), which opens the body's restart group, tracks it
 * and re-runs it when its scope is invalidated or the body is replaced by update. The body is
 * handed the composer wrapped in the bridge (ComposerImpl). Invoked with no receiver (composer,
 * changed) or with one to three. Its arity is its body's, as Kotlin's casts to a function type check.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class ActionHandler implements ComposableLambda, Combiner, Function2, Function4, Function5, FunctionBase {
    public final ComposableLambdaImpl lambda;
    private final int arity;
    private Body current;

    public ActionHandler(int key, boolean tracked, Object body) {
        Body wrapped = new Body(body);
        this.current = wrapped;
        this.lambda = new ComposableLambdaImpl(key, tracked, wrapped);
        this.arity = wrapped.getArity();
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Whether the body takes this many arguments (composer and changed included). */
    public final boolean accepts(int arity) {
        return current.accepts(arity);
    }

    /** Replaces the body; a tracked lambda then recomposes where it was invoked. */
    public final void update(Object body) {
        Body wrapped = new Body(body);
        if (wrapped.several) {
            wrapped.arity = current.arity;
        }
        current = wrapped;
        lambda.update(wrapped);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        current.callWith(2);
        return lambda.invoke((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        current.callWith(3);
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        current.callWith(4);
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        current.callWith(5);
        return lambda.invoke(p1, p2, p3, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

    /** As a Combiner (ComposeLambdaCache hands its item content out as one): the no-receiver call. */
    @Override
    public final Object combine(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Runs the lambda with no receiver. */
    public final Object e(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /**
     * The body as the real lambda calls it: the composer is wrapped before the body runs. Its arity
     * is the body's, which the runtime checks before calling it. A body of several arities (an
     * R8-merged class invoked with and without a receiver, e.g. SaleTypeChipsLambda) reports the one it is called
     * with, as Kotlin's cast to a function type counts only one.
     */
    static final class Body implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object body;
        final boolean several;
        int arity;

        Body(Object body) {
            this.body = body;
            this.several = !(body instanceof FunctionBase) && (body instanceof Function2 ? 1 : 0) + (body instanceof Function3 ? 1 : 0)
                    + (body instanceof Function4 ? 1 : 0) + (body instanceof Function5 ? 1 : 0) > 1;
            this.arity = body instanceof FunctionBase ? ((FunctionBase) body).getArity()
                    : body instanceof Function2 ? 2 : body instanceof Function3 ? 3 : body instanceof Function4 ? 4 : 5;
        }

        boolean accepts(int arity) {
            if (!several) {
                return this.arity == arity;
            }
            return arity == 2 ? body instanceof Function2 : arity == 3 ? body instanceof Function3 : arity == 4 ? body instanceof Function4 : body instanceof Function5;
        }

        void callWith(int arity) {
            if (several) {
                this.arity = arity;
            }
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(ComposerImpl.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) body).invoke(p1, ComposerImpl.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) body).invoke(p1, p2, ComposerImpl.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) body).invoke(p1, p2, p3, ComposerImpl.wrap(composer), changed);
        }
    }
}
