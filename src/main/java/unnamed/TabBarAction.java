/*
 * Restart action of AppNavigation's tab bars: re-runs BottomSection (kind 0) or TabBar (kind 1)
 * with the selected Screen, the selection callback and the first call's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabBarAction implements Function2 {
    public final byte kind;
    public final Screen screen;
    public final ku0 onSelect;
    public final int changed;

    public TabBarAction(Screen screen, ku0 onSelect, int changed, byte kind) {
        this.kind = kind;
        this.screen = screen;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AppNavigation.BottomSection(this.screen, this.onSelect, (UiComposer) composer, flags);
        } else {
            AppNavigation.TabBar(this.screen, this.onSelect, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
