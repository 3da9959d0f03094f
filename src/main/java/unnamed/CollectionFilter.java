/*
 * Tests or filters against items depending on mode. Modes 0 and 1 return whether input is
 * contained in items. Any other mode casts input to a List, removes its elements that are not in
 * items, and returns whether that list changed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    public final byte mode;
    public final Collection items;

    public CollectionFilter(Collection items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        boolean result;
        switch (this.mode) {
            case 0:
            case 1:
                result = this.items.contains(input);
                break;
            default:
                result = ((List) input).retainAll(this.items);
                break;
        }
        return result;
    }
}
