/*
 * An R8-merged item-provider lambda of compose-foundation's LazyLayout, told apart by kind. Kind 5
 * (ComposeLambda3 case 0) hands the lazy layout's item content factory the current item provider:
 * it reads the provider function held in the state and invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambdas implements Function0 {
    public final Object capture0;
    public final byte kind;

    public ItemProviderLambdas(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 5, the only one constructed: the provider the state holds at this moment.
        return ((Function0) ((MutableValueState) capture0).getValue()).invoke();
    }
}
