/*
 * A snapshot apply observer (changed objects, snapshot), one class with a kind byte. Kind 26
 * (SubscriptionRegistry): each applied snapshot replays the registry's queued operations through
 * flushChanges.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeCallback implements Function2 {
    public final Object owner;
    public final byte kind;

    public ChangeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object changed, Object snapshot) {
        ((RegistryBase) this.owner).flushChanges();
        return Unit.INSTANCE;
    }
}
