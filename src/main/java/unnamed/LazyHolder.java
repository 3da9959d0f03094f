/*
 * A Lazy whose value is whatever cachedValue holds at the time of the call.
 */
package unnamed;
import kotlin.Lazy;

public final class LazyHolder implements Lazy {
    /**
     * Declared volatile, so a write on one thread is visible to a later read on another.
     */
    public volatile CachedValue cachedValue;

    @Override
    public final Value getValue() {
        return this.cachedValue;
    }
}
