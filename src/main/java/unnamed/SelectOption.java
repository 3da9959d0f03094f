/*
 * A click action under its invented name (kind 14): an option row of ConfigNoneComposable's list
 * writes its option's key into the shared state, which selects it.
 */
package unnamed;

import kotlin.Unit;

public final class SelectOption implements ClickAction {
    public final byte kind;
    public final String key;
    public final ValueState state;

    public SelectOption(String key, ValueState state, byte kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((DefaultLayoutSpec) this.state).setValue(this.key);
        return Unit.INSTANCE;
    }
}
