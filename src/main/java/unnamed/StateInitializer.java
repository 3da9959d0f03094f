/*
 * The initial value of a saveable state (kind 5): ComposeHelpers.ConfigSelectionDialog's query
 * starts as an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CommonUtils.mutableStateOf("");
    }
}
