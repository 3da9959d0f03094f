/*
 * One-argument functions chosen by kind, given an int size and giving an offset. Kind 25 is the
 * pop-exit slide of AppNavigation.NavigationDrawer (out to an eighth of the width to the right);
 * kinds 27 and 28 are the enter and exit slides of AppNavigation.MessageBanner (from and to
 * above, its full height).
 */
package unnamed;

public final class StateLambda implements ku0 {
    public final byte kind;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        int size = (Integer) value;
        switch (this.kind) {
            case 25:
                return size / 8;
            default:
                return -size;
        }
    }
}
