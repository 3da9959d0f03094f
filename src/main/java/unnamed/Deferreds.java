/*
 * kotlinx.coroutines' awaitAll over a list of Deferred (RegionFetchCoroutine's parallel region
 * fetches).
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

public final class Deferreds {
    private Deferreds() {
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
