/*
 * Continuation base that stores its arity as a byte and, with no completion attached, renders
 * itself through LambdaRenderer.
 */
package unnamed;

public abstract class KindedContinuation extends AbstractScopedJob implements ArityFunction {
    public final byte kind;

    public KindedContinuation(int i, ApiContinuation ensureCapacity) {
        super(ensureCapacity);
        // The narrowing cast wraps values above 127, so 200 reads back as -56.
        this.kind = (byte) i;
    }

    @Override
    public final int getArity() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            AMoshi.bindMapAdapter.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
