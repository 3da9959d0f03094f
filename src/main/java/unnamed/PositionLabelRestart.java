/*
 * Restart action of ComposeHelpers.PositionLabel: re-runs it with its position, modifier, gap,
 * label style and reason and the flags it was first called with (the $default mask unchanged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionLabelRestart implements Function2 {
    public final PricePosition position;
    public final Modifiers modifier;
    public final Double gap;
    public final LabelStyle labelStyle;
    public final String reason;
    public final int changed;
    public final int $default;

    public PositionLabelRestart(PricePosition position, Modifiers modifier, Double gap, LabelStyle labelStyle, String reason, int changed,
            int $default) {
        this.position = position;
        this.modifier = modifier;
        this.gap = gap;
        this.labelStyle = labelStyle;
        this.reason = reason;
        this.changed = changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.PositionLabel(this.position, this.modifier, this.gap, this.labelStyle, this.reason, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
