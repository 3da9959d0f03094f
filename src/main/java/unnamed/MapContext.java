/*
 * ItemScope (a lazy list's state as its item provider reads it) under the name SwitchTask kind 2
 * casts it to.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.State;

public class MapContext extends ItemScope {
    public MapContext(State nearestRange, LazyLayoutPinnedItemList theme) {
        super(nearestRange, theme);
    }
}
