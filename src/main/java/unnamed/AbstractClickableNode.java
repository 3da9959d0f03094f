/*
 * A clickable modifier node as ResponseMapper kind 0 handles its focus changes: J the key presses in
 * progress, L the pointer press in progress, v its interaction source (null when it has none), b1
 * what it does on gaining focus, H0 its coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractClickableNode extends Modifier.Node {
    public final PressedKeysMap J = new PressedKeysMap();
    public PressInteraction.Press L;
    public MutableInteractionSource v;

    public abstract void b1();

    public final CoroutineScope H0() {
        return getCoroutineScope();
    }
}
