/*
 * Restart actions of lazy list items, chosen by kind. Kind 6 re-runs LazyItemsProvider.drawItem
 * with the index, key and flags it was first called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawItemUpdate implements Function2 {
    public final byte kind;
    public final LazyItemsProvider provider;
    public final int index;
    public final Object item;
    public final int flags;

    public DrawItemUpdate(LazyItemsProvider provider, int index, Object item, int flags, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.index = index;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.provider.drawItem(this.index, this.item, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
