/*
 * compose-animation's AnimationVector under the member names the vectorized spec copy
 * (AnimationHost's animation kind) calls: size, get, set(value, index) and newInstance, over the
 * real vector it wraps.
 */
package unnamed;

public final class AnimationVector {
    public final androidx.compose.animation.core.AnimationVector vector;

    public AnimationVector(androidx.compose.animation.core.AnimationVector vector) {
        this.vector = vector;
    }

    public final int size() {
        return vector.getSize$animation_core_release();
    }

    public final float get(int index) {
        return vector.get$animation_core_release(index);
    }

    public final void set(float value, int index) {
        vector.set$animation_core_release(index, value);
    }

    /** A new vector of the same size, all zeros. */
    public final AnimationVector newInstance() {
        return new AnimationVector(vector.newVector$animation_core_release());
    }
}
