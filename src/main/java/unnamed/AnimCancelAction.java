/*
 * R8-merged cancel lambdas of compose-animation's suspend animations; kind 1 (LongStepCollector's
 * onCancel) marks the animation state as no longer running. Only kind 1 is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimCancelAction implements Function0 {
    public final AnimSpec spec;
    public final byte kind;

    public AnimCancelAction(AnimSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        spec.state.setRunning$animation_core_release(false);
        return Unit.INSTANCE;
    }
}
