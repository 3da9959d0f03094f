/*
 * An R8-merged initial value, told apart by kind: kind 13, the starting state of the fiche's
 * gauge lines in PropertyComposables.showPropertyContent (remembered per property id), closed.
 */
package unnamed;

public final class GaugeLinesInitialState implements zt0 {
    public final byte kind;

    public GaugeLinesInitialState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 13.
        return CommonUtils.createState(Boolean.FALSE);
    }
}
