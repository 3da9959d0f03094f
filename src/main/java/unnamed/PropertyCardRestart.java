/*
 * Restart action of PropertyComposables.showPropertyCard: re-runs it with its fiche, saved entry, returning flag
 * and modifier and the flags it was first called with.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertyCardRestart implements Function2 {
    public final PropertyInfo fiche;
    public final SavedProperty saved;
    public final boolean isReturning;
    public final v12 modifier;
    public final int changed;

    public PropertyCardRestart(PropertyInfo fiche, SavedProperty saved, boolean isReturning, v12 modifier, int changed) {
        this.fiche = fiche;
        this.saved = saved;
        this.isReturning = isReturning;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PropertyComposables.showPropertyCard(this.fiche, this.saved, this.isReturning, this.modifier, (fv0) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
