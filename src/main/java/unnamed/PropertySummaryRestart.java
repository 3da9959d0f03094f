/*
 * Restart action of PropertyComposables.showPropertySummary: re-runs it with its fiche and modifier
 * and the flags it was first called with. Kind 13 is the only one built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertySummaryRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final PropertyInfo fiche;
    public final v12 modifier;

    public PropertySummaryRestart(byte kind, int changed, PropertyInfo fiche, v12 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.fiche = fiche;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PropertyComposables.showPropertySummary(this.fiche, this.modifier, (fv0) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
