/*
 * Restart action of MethodScreens.SectionHeader: re-runs it with its number, title and text and the
 * flags it was first called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderBlock implements Function2 {
    public final int number;
    public final int changed;
    public final String title;
    public final String text;

    public SectionHeaderBlock(int number, int changed, String title, String text) {
        this.number = number;
        this.changed = changed;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MethodScreens.SectionHeader(this.number, this.title, this.text, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
