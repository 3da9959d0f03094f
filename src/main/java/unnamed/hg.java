/*
 * onDispose result under its R8 name, returned by SuspendWrapper's effect kinds; the kind byte
 * picks what is undone. Kind 0: the navigation listener is taken off the controller.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class hg implements DisposableEffectResult {
    public final byte kind;
    public final Object owner;
    public final Object value;

    public hg(Object owner, Object value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((RouteNavController) this.owner).listeners.remove(this.value);
                return;
            default:
                return;
        }
    }
}
