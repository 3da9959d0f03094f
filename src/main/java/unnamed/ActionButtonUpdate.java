/*
 * Restart action of AboutScreens.ActionButton: re-runs it with its click action, modifier, label
 * and the flags it was first called with (the second word of flags unchanged).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonUpdate implements Function2 {
    public final int changed;
    public final int changed1;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;

    public ActionButtonUpdate(int changed, int changed1, Function0 onClick, Modifier modifier, String label) {
        this.changed = changed;
        this.changed1 = changed1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AboutScreens.ActionButton(RecomposeFlags.updateChangedFlags(this.changed | 1), this.changed1, this.onClick, (Composer) composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
