/*
 * Restart action of AboutScreens.LabeledRow: re-runs it with its label, subtitle flag, trailing
 * content and the flags it was first called with (the second word of flags unchanged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledRowUpdate implements Function2 {
    public final String label;
    public final boolean subtitle;
    public final ActionHandler action;
    public final int changed;
    public final int changed1;

    public LabeledRowUpdate(String label, boolean subtitle, ActionHandler action, int changed, int changed1) {
        this.label = label;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AboutScreens.LabeledRow(this.label, this.subtitle, this.action, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
