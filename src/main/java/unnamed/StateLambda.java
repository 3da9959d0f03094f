/*
 * One-argument functions chosen by kind, given an int size and giving an offset. Kind 25 is the
 * pop-exit slide of AppNavigation.NavigationDrawer (out to an eighth of the width to the right);
 * kinds 27 and 28 are the enter and exit slides of AppNavigation.MessageBanner (from and to
 * above, its full height). Kind 17 is given a FocusState and writes whether it is focused into
 * its state (MethodScreens.LabeledSection's field).
 */
package unnamed;

public final class StateLambda implements ku0 {
    public final byte kind;
    public final Object state;

    public StateLambda(byte kind) {
        this(null, kind);
    }

    public StateLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        if (this.kind == 17) {
            // The focus of MethodScreens.LabeledSection's field: its focused state follows it.
            ((androidx.compose.runtime.MutableState) this.state).setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
            return kotlin.Unit.INSTANCE;
        }
        int size = (Integer) value;
        switch (this.kind) {
            case 25:
                return size / 8;
            default:
                return -size;
        }
    }
}
