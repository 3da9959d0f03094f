/*
 * Restart action of AboutScreens.SectionTitle (kind 3): re-runs it with its text and the flags it
 * was first called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTitleUpdate implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public SectionTitleUpdate(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AboutScreens.SectionTitle(this.text, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
