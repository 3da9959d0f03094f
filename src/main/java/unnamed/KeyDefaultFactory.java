/*
 * The default value factory of a composition local, told apart by kind. Kind 5 is the
 * back-press owner's local (BackPressedOwnerLocator.backPressedOwnerKey): none is provided, null.
 */
package unnamed;

public final class KeyDefaultFactory implements ClickAction {
    public final byte kind;

    public KeyDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
