/*
 * R8-merged static holder. M is a value remembered through saved instance state (see
 * NodeUtils.rememberSlot). Other slices add their members here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class i53 {
    private i53() {
    }

    public static Object M(Object[] inputs, Function0 init, Composer composer, int changed) {
        return NodeUtils.rememberSlot(inputs, init, composer, changed);
    }
}
