/*
 * An R8-merged AnimationList told apart by kind. Kind 29 gives the one FloatSpec it holds for every
 * dimension (VectorizedFloatAnimationSpec built from a single float spec, AnimationHost).
 */
package unnamed;

public final class SharedSpecList implements AnimationList {
    public final Object target;
    public final byte kind;

    public SharedSpecList(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final FloatSpec get(int index) {
        switch (this.kind) {
            case 29:
                return (FloatSpec) this.target;
            default:
                throw new IllegalStateException("SharedSpecList kind " + this.kind);
        }
    }
}
