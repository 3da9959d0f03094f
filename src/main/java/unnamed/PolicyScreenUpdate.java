/*
 * Restart action of AboutScreens.PolicyScreen: re-runs the privacy or terms page with the flags
 * it was first called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PolicyScreenUpdate implements Function2 {
    public final int changed;
    public final boolean isTerms;

    public PolicyScreenUpdate(int changed, boolean isTerms) {
        this.changed = changed;
        this.isTerms = isTerms;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AboutScreens.PolicyScreen(RecomposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer, this.isTerms);
        return Unit.INSTANCE;
    }
}
