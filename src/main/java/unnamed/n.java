/*
 * R8-merged coroutine body with a kind byte, launched by ResponseMapper kind 0 when a clickable node
 * loses focus: kinds 0 (a key press) and 1 (the pointer press) cancel the press b on the node's
 * interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n implements Function2 {
    public final AbstractClickableNode a;
    public final PressInteraction.Press b;
    public final byte kind;

    public n(AbstractClickableNode node, PressInteraction.Press press, Continuation continuation, byte kind) {
        this.a = node;
        this.b = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableInteractionSource source = a.v;
        return source.emit(new PressInteraction.Cancel(b), (Continuation) continuation);
    }
}
