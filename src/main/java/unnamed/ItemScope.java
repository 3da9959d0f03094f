/*
 * A lazy list's state as its item provider reads it (compose-foundation's LazyListState for
 * LazyListItemProviderImpl): holder.listingFlow is the state of the index range around the first
 * visible item, whose keys the provider caches (SwitchTask kind 2 builds the ItemCache from it),
 * and theme is the list's pinned items, which stay composed while pinned (LazyItemsProvider).
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.State;

public class ItemScope {
    public final Position holder;
    public final LazyLayoutPinnedItemList theme;

    public ItemScope(State nearestRange, LazyLayoutPinnedItemList theme) {
        this.holder = new Position(nearestRange);
        this.theme = theme;
    }

    /** The scroll position's part: the state of the nearest index range. */
    public static final class Position {
        public final State listingFlow;

        public Position(State listingFlow) {
            this.listingFlow = listingFlow;
        }
    }
}
