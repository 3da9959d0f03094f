/*
 * The content type of a lazy list's row by its index (the items(list) of the result lists, whose
 * rows have no content type): null for every element of the list. Kind 0 is the listings list,
 * 3 the sales list and 4 the street units.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}
