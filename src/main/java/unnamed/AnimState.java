/*
 * compose-animation Animation under the name LongStepCollector's first-frame callback reads it by:
 * its type converter as a VectorConverter and its target value.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

public interface AnimState extends Animation {
    default VectorConverter getConverter() {
        return VectorConverter.of(getTypeConverter());
    }

    /** The value the animation runs to (the scope's target value). */
    default Object getCurrentValue() {
        return getTargetValue();
    }
}
