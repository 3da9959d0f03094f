/*
 * An R8-merged click callback, told apart by kind: kind 1, a tab of the navigation rail
 * (ScreenLambda2 kind 0), selects the tab's screen through the rail's onScreenSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RailTabClickCallback implements zt0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RailTabClickCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 1.
        return ((Function1) this.first).invoke(((TabItem) this.second).tab);
    }
}
