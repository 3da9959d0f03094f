/*
 * Restart action of PropertyComposables.showPropertyById: re-runs it with its id and the flags it
 * was first called with. Kind 4 is the only one built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertyByIdRestart implements Function2 {
    public final String id;
    public final int changed;
    public final byte kind;

    public PropertyByIdRestart(String id, int changed, byte kind) {
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PropertyComposables.showPropertyById(this.id, (fv0) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
