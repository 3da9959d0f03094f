/*
 * An R8-merged click callback that hands one captured value to a captured callback, told apart by
 * kind: kind 0, a row of ScreenLambda2's option list (kind 1), selects the row's key through the
 * list's onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionRowSelectCallback implements zt0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OptionRowSelectCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0.
        return ((Function1) this.first).invoke(this.second);
    }
}
