/*
 * Restart action of ComposeHelpers.Caption (kind 2): re-runs it with its text, modifier and
 * highlighted flag and the flags it was first called with (the $default mask unchanged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestart implements Function2 {
    public final byte kind;
    public final String text;
    public final Modifiers modifier;
    public final boolean highlighted;
    public final int changed;
    public final int $default;

    public LabelRestart(String text, Modifiers modifier, boolean highlighted, int changed, int $default, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.Caption(this.text, this.modifier, this.highlighted, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1),
                this.$default);
        return Unit.INSTANCE;
    }
}
