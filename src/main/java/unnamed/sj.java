/*
 * An R8-merged click callback, told apart by kind: kind 15, a card of the map's analysis sheet
 * (ScreenLambda2 kind 3), switches the map to that analysis (its tab) and closes the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sj implements zt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public sj(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 15.
        ((SalesMapViewModel) this.first).setTab((Tab) this.second);
        return ((Function0) this.third).invoke();
    }
}
