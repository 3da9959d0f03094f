/*
 * kotlinx.coroutines' async as its default-argument form is called (async$default): context and
 * start left at their defaults when their bits (1, 2) are set in defaults (RegionFetchCoroutine
 * passes 3).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class Builders {
    private Builders() {
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext actual = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, actual, CoroutineStart.DEFAULT, block);
    }
}
