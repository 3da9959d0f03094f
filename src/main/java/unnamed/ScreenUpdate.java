/*
 * An R8-merged two-argument function told apart by kind; most kinds are the restart actions of
 * screen functions (given the composer and flags, they re-run the screen with the flags it was
 * first called with) and are added with their screens. Kind 11 is the save half of the nav
 * controller's saver (NavigatorFactory kind 7): the back stack's routes are not Bundle values, so
 * nothing is saved and a recreated activity starts a new controller at the start route. Kinds 0
 * and 18 take one argument: the row keys of the listings and sales lists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdate implements Function1, Function2 {
    public final byte kind;
    public final int changed;

    public ScreenUpdate(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    public ScreenUpdate(byte kind) {
        this(0, kind);
    }

    /** Kinds 0 and 18 are the row keys of the listings and sales lists (ItemKeyLambda): the listing's and the sale's id. */
    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return ((Listing) item).id;
            case 18:
                return ((Sale) item).id;
            default:
                throw new IllegalStateException("ScreenUpdate kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 11:
                return null;
            default:
                throw new IllegalStateException("ScreenUpdate kind " + this.kind);
        }
    }
}
