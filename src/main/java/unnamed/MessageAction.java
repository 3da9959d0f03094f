/*
 * Restart action of AppNavigation.MessageBanner (kind 2): re-runs it with the message, the
 * modifier and the first call's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageAction implements Function2 {
    public final byte kind;
    public final int changed;
    public final String message;
    public final ComposeModifier modifier;

    public MessageAction(byte kind, int changed, String message, ComposeModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppNavigation.MessageBanner(RecomposeFlags.updateChangedFlags(this.changed | 1), (UiComposer) composer, this.modifier, this.message);
        return Unit.INSTANCE;
    }
}
