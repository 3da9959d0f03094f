/*
 * compose-foundation's LazyLayout slot reuse policy (private in the library), as ComposeLambda3 case
 * 0 builds its SubcomposeLayoutState with it: of the slots kept for reuse, at most seven per content
 * type are retained, and a slot can be reused for an item of the same content type.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ReusePolicy implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;
    private final LazyLayoutItemContentFactory factory;
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public ReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.getContentType(iterator.next());
            int count = countPerType.getOrDefault(type, 0);
            if (count == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                iterator.remove();
            } else {
                countPerType.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return java.util.Objects.equals(factory.getContentType(slotId), factory.getContentType(reusableSlotId));
    }
}
