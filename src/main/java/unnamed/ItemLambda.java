/*
 * Composable bodies of lazy list items, chosen by kind. Kind 2 is an item's content inside its
 * pinnable wrapper (LazyItemsProvider.drawItem): the provider's ItemsSource composes the item at
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final byte kind;
    public final LazyItemsProvider provider;
    public final int index;

    public ItemLambda(LazyItemsProvider provider, int index, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.provider.itemsSource.drawItem(this.index, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
