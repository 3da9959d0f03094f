/*
 * onDispose result under its R8 name, returned by SuspendWrapper's effect kinds; the kind byte
 * picks what is undone. Kind 0: the navigation listener is taken off the controller. Kind 1: the
 * observer entry is taken off its owner. Kind 3: the listener is taken off its owner, whose flag
 * goes back to false. Kind 4: the map layout listener is taken off (when one was added). Kind 5:
 * the item's key goes back among the keys composed before.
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
            case 1:
                ((ObserverOwner) this.owner).b((ObserverEntry) this.value);
                return;
            case 3:
                ((ListenerOwner) this.owner).a.c((t41) this.value);
                ((ListenerOwner) this.owner).b.setValue(Boolean.FALSE);
                return;
            case 4:
                if (this.owner != null) {
                    ((MapLayoutListenerRemoval) this.owner).run();
                }
                return;
            case 5:
                ((LazySaveableStateHolder) this.owner).h.a(this.value);
                return;
            default:
                return;
        }
    }
}
