/*
 * compose-animation-core TwoWayConverter as the copied specs read it: the two conversions, toVector
 * (a value to its AnimationVector) and fromVector, as public fields. Built over any converter the
 * library hands a spec, and usable wherever the library takes one.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public class AnimationContext implements TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public AnimationContext(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public AnimationContext(TwoWayConverter converter) {
        this(converter.getConvertToVector(), converter.getConvertFromVector());
    }

    @Override
    public Function1 getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return fromVector;
    }
}
