/*
 * Restart action of AboutScreens.LinkItem: re-runs it with its label, enabled flag, click action
 * and the flags it was first called with (the second word of flags unchanged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkItemUpdate implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public LinkItemUpdate(String label, boolean enabled, Function0 onClick, int changed, int changed1) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AboutScreens.LinkItem(this.label, this.enabled, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
