/*
 * Restart action of ComposeHelpers.ColoredText: re-runs it with its text, modifier, colour and
 * highlighted flag and the flags it was first called with (the $default mask unchanged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextRestart implements Function2 {
    public final String text;
    public final Modifiers modifier;
    public final long color;
    public final boolean highlighted;
    public final int changed;
    public final int $default;

    public ColoredTextRestart(String text, Modifiers modifier, long color, boolean highlighted, int changed, int $default) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.highlighted = highlighted;
        this.changed = changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ColoredText(this.text, this.modifier, this.color, this.highlighted, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
