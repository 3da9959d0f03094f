/*
 * Restart action of MethodScreens.LabeledSection: re-runs it with its label, value, change callback,
 * index and modifier and the flags it was first called with (the $default mask unchanged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledSectionBlock implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final int index;
    public final ComposeModifier modifier;
    public final int changed;
    public final int $default;

    public LabeledSectionBlock(String label, String value, Function1 onValueChange, int index, ComposeModifier modifier, int changed, int $default) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MethodScreens.LabeledSection(this.label, this.value, this.onValueChange, this.index, this.modifier, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
