/*
 * Restart action of MethodScreens.ComparableCard: re-runs it with its number, comparable and tap
 * action and the flags it was first called with. Kind 0 is the only one built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComparableCardBlock implements Function2 {
    public final int index;
    public final ComparableListing comp;
    public final ClickAction onTap;
    public final int changed;
    public final byte kind;

    public ComparableCardBlock(int index, ComparableListing comp, ClickAction onTap, int changed, byte kind) {
        this.index = index;
        this.comp = comp;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MethodScreens.ComparableCard(this.index, this.comp, this.onTap, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
