/*
 * A click action that sends one of three OpDispatcher messages to the owner's libraryStore, chosen
 * by its kind byte.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ClickAction {
    public final byte kind;
    public final AppContainer owner;

    public DispatchAction(AppContainer owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppContainer owner = this.owner;

        // Kinds 0 and 1 each select their own message; every other kind, negatives included, falls
        // to the default case.
        switch (kind) {
            case 0:
                owner.libraryStore.update(new OpDispatcher((byte) 29));
                return unit;
            case 1:
                owner.libraryStore.update(new OpDispatcher((byte) 27));
                return unit;
            default:
                owner.libraryStore.update(new OpDispatcher((byte) 25));
                return unit;
        }
    }
}
