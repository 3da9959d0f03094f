/*
 * A one-argument function chosen by kind. Kind 0 is the enter slide offset of
 * AppNavigation.NavigationDrawer: a screen slides in from an eighth of the width to the right.
 */
package unnamed;

public final class StateProvider implements ku0 {
    public final byte kind;

    public StateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        return ((Integer) value) / 8;
    }
}
