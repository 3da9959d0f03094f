/*
 * The Lazy that ValueUtils.createLazy gives (AnimationHost's paragraph kind keeps one): Kotlin's
 * lazy value, read through getValue.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValue implements Lazy {
    public final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
