/*
 * A lazy list's state as ActionRunner2 kind 12 reads it: the scroll position and its nearest range
 * of item indices (a State of an IntRange) that the key index map covers.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ListLayoutState {
    public final ScrollPosition scrollPosition;

    public ListLayoutState(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public static final class ScrollPosition {
        public final State nearestRange;

        public ScrollPosition(State nearestRange) {
            this.nearestRange = nearestRange;
        }
    }
}
