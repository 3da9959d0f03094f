/*
 * Restart action of PropertyComposables.showPropertyContent: re-runs it with its fiche, failure flag,
 * refresh time, acquisition style, saved entry and returning flag and the flags it was first called
 * with.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertyContentRestart implements Function2 {
    public final PropertyInfo fiche;
    public final boolean ficheFailed;
    public final Long refreshedAt;
    public final DisplayStyle acquisition;
    public final SavedProperty saved;
    public final boolean isReturning;
    public final int changed;

    public PropertyContentRestart(PropertyInfo fiche, boolean ficheFailed, Long refreshedAt, DisplayStyle acquisition, SavedProperty saved, boolean isReturning, int changed) {
        this.fiche = fiche;
        this.ficheFailed = ficheFailed;
        this.refreshedAt = refreshedAt;
        this.acquisition = acquisition;
        this.saved = saved;
        this.isReturning = isReturning;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PropertyComposables.showPropertyContent(this.fiche, this.ficheFailed, this.refreshedAt, this.acquisition, this.saved, this.isReturning, (fv0) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
