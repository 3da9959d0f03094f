/*
 * A Lazy whose value is whatever cachedValue holds at the time of the call.
 */
package unnamed;
import kotlin.Lazy;

public final class LazyHolder implements Lazy {
    /**
     * Declared volatile, so a write on one thread is visible to a later read on another.
     */
    public volatile Object cachedValue;

    @Override
    public final Object getValue() {
        return this.cachedValue;
    }

    /** The value is always there to read, as with an already initialized Lazy. */
    @Override
    public final boolean isInitialized() {
        return true;
    }
}
