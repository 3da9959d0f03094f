/*
 * The coroutine body that ResponseDecoder kind 4 launches in a text node's scope: it shows the
 * context menu c with the data d, opened at position b of node a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k implements Function2 {
    public final ContextMenuGestureNode a;
    public final long b;
    public final TextContextMenu c;
    public final TextContextMenuData d;

    public k(ContextMenuGestureNode node, long position, TextContextMenu menu, TextContextMenuData data, Continuation continuation) {
        this.a = node;
        this.b = position;
        this.c = menu;
        this.d = data;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return c.a(d, (Continuation) continuation);
    }
}
