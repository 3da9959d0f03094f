/*
 * The coroutine body that ResponseDecoder kind 4 launches in a text node's scope: it shows the
 * context menu c with the data d, opened at position b of node a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k implements Function2 {
    public final mh3 a;
    public final long b;
    public final qh3 c;
    public final lh3 d;

    public k(mh3 node, long position, qh3 menu, lh3 data, Continuation continuation) {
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
