/*
 * The listings list's row keys (MapViewBuilder kind 1) under the name it builds them by:
 * ItemKeyLambda.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListKeys extends ItemKeyLambda {
    public ListKeys(Function1 selector, List items, byte kind) {
        super(selector, items, kind);
    }
}
