/*
 * R8-merged no-argument click callbacks, told apart by kind. Kind 13 is the "Tout le Québec" row
 * of the widget configuration dialog (ScreenLambda2's default kind): it chooses all of Québec by
 * handing the empty place to the dialog's onSelect, with no label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AllQuebecSelectCallback implements zt0 {
    public final Object first;
    public final byte kind;

    public AllQuebecSelectCallback(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 13.
        return ((Function2) this.first).invoke("", null);
    }
}
