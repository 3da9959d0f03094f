/*
 * Kotlin's LazyThreadSafetyMode under the name AnimationHost's paragraph kind passes to
 * ValueUtils.createLazy: NONE is the unsynchronized mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
