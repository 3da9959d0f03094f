/*
 * The dismiss action of the market tab's territory picker (kind 23): closes the picker by setting
 * its visibility state to false.
 */
package unnamed;

import kotlin.Unit;

public final class DismissLambda implements zt0 {
    public final b52 visibleState;
    public final byte kind;

    public DismissLambda(b52 visibleState, byte kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
