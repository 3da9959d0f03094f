/*
 * Continuation base that stores its arity as a byte and, with no completion attached, renders
 * itself through Reflection.renderLambdaToString.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class KindedContinuation extends AbstractScopedJob implements FunctionBase {
    public final byte kind;

    public KindedContinuation(int i, Continuation ensureCapacity) {
        super(ensureCapacity);
        // The narrowing cast wraps values above 127, so 200 reads back as -56.
        this.kind = (byte) i;
    }

    @Override
    public final int getArity() {
        return this.kind;
    }

    public abstract Continuation create(Continuation completion, Object value);

    // The runtime starts a suspend lambda through create(value, completion).
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public final String toString() {
        if (this.getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
