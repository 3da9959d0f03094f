/*
 * Restart action of AppNavigation's hosts: re-runs NavigationDrawer (kind 1: the nav controller
 * and reduce-motion flag) or RouteContent (kind 2: the pending link and dark-theme flag) with the
 * first call's flags.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final int changed;

    public RecomposeAction(Object target, boolean flag, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            AppNavigation.NavigationDrawer((AppNavController) this.target, this.flag, (UiComposer) composer, flags);
        } else {
            AppNavigation.RouteContent((Pair) this.target, this.flag, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
