/*
 * Adapts an items source and a key cache to a lazy item list. The item count comes from the
 * source. Keys come from the cache's window, with the source as fallback, and the cache also maps
 * keys back to indices. drawItem renders each item inside a restartable composition group.
 * Equality and hash use only itemsSource, so scope and cache never affect them.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class LazyItemsProvider implements LazyItems {

    public final ItemScope scope;
    public final ItemsSource itemsSource;
    public final ItemCache cache;

    public LazyItemsProvider(ItemScope scope, ItemsSource itemsSource, ItemCache cache) {
        this.scope = scope;
        this.itemsSource = itemsSource;
        this.cache = cache;
    }

    @Override
    public final int getItemCount() {
        return itemsSource.items.count;
    }

    @Override
    public final Object getKey(int index) {
        // The cache holds keys for indices starting at cache.start. For example, with start 10 and
        // 5 keys, index 12 reads keys[2], while index 20 gives offset 10, which is out of range.
        Object[] keys = (Object[])cache.items;
        int offset = index - cache.start;
        Object key;
        if (offset >= 0 && offset < keys.length) {
            key = keys[offset];
        } else {
            key = null;
        }
        // A null entry inside the window also falls back to the source's key.
        return key == null ? itemsSource.getFallbackKey(index) : key;
    }

    @Override
    public final void drawItem(int index, Object item, Composer composer, int flags) {
        composer.startRestartGroup(-1201380429);
        // For each argument, 4, 32 or 256 marks changed and 2, 16 or 128 marks unchanged, for
        // index, item and this in turn.
        int raw = flags | (composer.changed(index) ? 4 : 2);
        boolean panelChanged = composer.changedInstance(item);
        int merged = raw | (panelChanged ? 32 : 16);
        boolean outerChanged = composer.changed(this);
        merged |= (outerChanged ? 256 : 128);
        // If flags carries no extra bits, the mask 0x93 equals 146 (2|16|128) only when all three
        // arguments are unchanged and bit 0 is clear; then the body is skipped.
        if (composer.shouldExecute(merged & 1, (merged & 0x93) != 146)) {
            ItemLambda itemSlot = new ItemLambda(this, index, (byte)2);
            Function3 composable = ObjectUtils.composableLambda(1142237095, itemSlot, composer);
            // The item's bits shift down into the first slot and the index's bits shift up into
            // the second, matching renderItem's argument order. For example, index changed (4) and
            // item unchanged (16) give 2 and 32.
            int proxyFlags = (merged >> 3) & 0xE;
            proxyFlags |= 0xC00;
            proxyFlags |= (merged << 3) & 0x70;
            proxyFlags |= 0x200;
            LayoutDrawer.renderItem(item, index, scope.theme, composable, composer, proxyFlags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Registers a restart block with the same arguments, so this item can be recomposed
            // alone.
            update.block = new DrawItemUpdate(this, index, item, flags, (byte)6);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return cache.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyItemsProvider)) return false;
        LazyItemsProvider that = (LazyItemsProvider)other;
        return ObjectUtils.equalsNullable(this.itemsSource, that.itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
