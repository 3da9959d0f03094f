/*
 * compose-foundation-layout padding under its R8 holder name: R padding(start, top, end, bottom)
 * and P padding(horizontal, vertical), each with the $default mask of its parameters (a set bit
 * leaves that side at 0); O padding(horizontal, vertical) with both given. Values in dp.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class vn3 {
    private vn3() {
    }

    /** An empty column-scope content lambda (MarketContent's sales section without data). */
    public static final ActionHandler b = new ActionHandler(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    public static Modifiers R(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifiers P(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifiers O(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical, 0);
    }
}
