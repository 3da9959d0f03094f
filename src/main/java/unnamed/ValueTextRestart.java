/*
 * Restart action of ComposeHelpers.ValueText: re-runs it with its valuation, modifier and display
 * mode and the flags it was first called with (the $default mask unchanged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueTextRestart implements Function2 {
    public final Valuation valuation;
    public final Modifiers modifier;
    public final DisplayMode mode;
    public final int changed;
    public final int $default;

    public ValueTextRestart(Valuation valuation, Modifiers modifier, DisplayMode mode, int changed, int $default) {
        this.valuation = valuation;
        this.modifier = modifier;
        this.mode = mode;
        this.changed = changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ValueText(this.valuation, this.modifier, this.mode, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1),
                this.$default);
        return Unit.INSTANCE;
    }
}
