/*
 * kotlinx.coroutines' delay under the name RegionFetchCoroutine's frames call (its poll pause and
 * the marker load's debounce).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
