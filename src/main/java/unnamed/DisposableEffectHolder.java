/*
 * The remembered object of a DisposableEffect (the compose runtime's DisposableEffectImpl, not
 * public): the effect runs when it is remembered, and the result it returned is disposed when it is
 * forgotten. ComposeLambda3 case 0 remembers one for the lazy layout's prefetch effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberObserver {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
