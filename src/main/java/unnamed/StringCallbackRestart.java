/*
 * Restart actions of ComposeHelpers' composables taking a string and two callbacks, told apart by
 * kind: kind 27 re-runs SearchField (query, onQueryChange, modifier), kind 28 ConfigSelectionDialog
 * (selected, onDismiss, onSelect), each with the flags it was first called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringCallbackRestart implements Function2 {
    public final byte kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final int changed;

    public StringCallbackRestart(String text, Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 27) {
            ComposeHelpers.SearchField(this.text, (Function1) this.first, (Modifiers) this.second, (Composer) composer, flags);
        } else {
            ComposeHelpers.ConfigSelectionDialog(this.text, (Function0) this.first, (Function2) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
