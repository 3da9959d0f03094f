/*
 * The key of a lazy list's row by its index (the items(list, key) of the result lists): the key
 * selector applied to the list's element at that index. Kind 6 is the listings list (MapViewBuilder
 * kind 1), 8 the sales list and 9 the street units (ControlsRenderer); all read the same way.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyLambda implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Integer) index).intValue()));
    }
}
