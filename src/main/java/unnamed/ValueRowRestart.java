/*
 * Restart action of ComposeHelpers.ValueRow, registered on both of its paths (kinds 0 and 1, the
 * same body): re-runs it with its arguments and the flags it was first called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueRowRestart implements Function2 {
    public final byte kind;
    public final Valuation valuation;
    public final Modifiers modifier;
    public final Double timer;
    public final long color;
    public final int changed;

    public ValueRowRestart(Valuation valuation, Modifiers modifier, Double timer, long color, int changed, byte kind) {
        this.kind = kind;
        this.valuation = valuation;
        this.modifier = modifier;
        this.timer = timer;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ValueRow(this.valuation, this.modifier, this.timer, this.color, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
