/*
 * The change callback of MethodScreens.LabeledSection's text field: each new text goes to the
 * section's onValueChange. Kind 9 is the only one built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Scope implements ku0 {
    public final Function1 onValueChange;
    public final byte kind;

    public Scope(Function1 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        return onValueChange.invoke(text);
    }

    /** f under the name the Coil painter copy (AsyncImagePainter.listener) calls it with each new state. */
    public final void onState(Object state) {
        f(state);
    }
}
