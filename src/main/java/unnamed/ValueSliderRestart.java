/*
 * Restart action of ComposeHelpers.ValueSlider: re-runs it with its arguments and the flags it was
 * first called with (the $default mask unchanged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Keeps every argument of one ComposeHelpers.ValueSlider call, together with its change flags and
 * default mask. When the runtime invokes it with a composer, it calls ValueSlider again with the
 * same values.
 */
public final class ValueSliderRestart implements Function2 {
    public final double value;
    public final double minimum;
    public final double maximum;
    public final Modifiers modifier;
    public final boolean enabled;
    public final Double timeSpeed;
    public final ClosedFloatingPointRange visualRange;
    public final long color;
    public final int changed;
    public final int $default;

    public ValueSliderRestart(double value, double minimum, double maximum, Modifiers modifier, boolean enabled, Double timeSpeed,
            ClosedFloatingPointRange visualRange, long color, int changed, int $default) {
        this.value = value;
        this.minimum = minimum;
        this.maximum = maximum;
        this.modifier = modifier;
        this.enabled = enabled;
        this.timeSpeed = timeSpeed;
        this.visualRange = visualRange;
        this.color = color;
        this.changed = changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the runtime, and changedArg is ignored. OR-ing 1 sets the low
        // flag bit before RecomposeFlags.updateChangedFlags adjusts the saved flags. The $default
        // mask is passed through unchanged, so any parameter left to its default on the first call
        // stays defaulted.
        ComposeHelpers.ValueSlider(this.value, this.minimum, this.maximum, this.modifier, this.enabled, this.timeSpeed, this.visualRange,
                this.color, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
