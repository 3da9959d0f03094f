/*
 * Pairs a state object created from the start value with a TargetBasedAnimation from from to to,
 * using the Float vector converter and the given animation spec. getValue reads the state
 * object, not the animation, and running, paused and startTime begin as false and 0.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class MutableFloatState implements ValueHolder {
    public final LayoutProvider state;
    public final InfiniteTransition owner;
    public Float from;
    public Float to;
    public boolean running;
    public boolean paused;
    public long startTime;
    public TargetBasedAnimation animation;

    public MutableFloatState(InfiniteTransition runner, Float from, Float to, AnimationSpec onUpdated) {
        this.owner = runner;
        this.from = from;
        this.to = to;
        this.state = CommonUtils.createState(from);
        Float start = this.from;
        Float end = this.to;
        TwoWayConverter spec = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        TargetBasedAnimation animated = new TargetBasedAnimation(onUpdated, spec, start, end, null);
        this.animation = animated;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
