/*
 * Restart action of MethodScreens.FreeOrderDetails: re-runs it with its estimate and the flags it
 * was first called with. Kind 24 is the only one built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FreeOrderBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final FreeEstimate listing;

    public FreeOrderBlock(byte kind, int changed, FreeEstimate listing) {
        this.kind = kind;
        this.changed = changed;
        this.listing = listing;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MethodScreens.FreeOrderDetails(this.listing, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
