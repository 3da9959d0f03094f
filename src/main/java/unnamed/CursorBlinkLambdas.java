/*
 * An R8-merged LaunchedEffect block of compose-foundation's text field cursor, told apart by kind
 * (a suspend lambda over the effect's scope). Kind 16 (ComposeLambda3's cursor branch) shows the
 * cursor at once and starts its blinking, again each time the text or the selection changes.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

import kotlin.coroutines.Continuation;

public final class CursorBlinkLambdas implements TwoArgLambda {
    public final Object capture0;
    public final Continuation completion;
    public final byte kind;

    public CursorBlinkLambdas(Object capture0, Continuation completion, byte kind) {
        this.capture0 = capture0;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kind 16, the only one constructed.
        return ((CursorAnimationState) capture0).snapToVisibleAndAnimate((Continuation) continuation);
    }
}
