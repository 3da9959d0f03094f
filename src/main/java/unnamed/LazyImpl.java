/*
 * Computes a value on first access and caches it, using the library's UNINITIALIZED_VALUE as the
 * marker for no value yet.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class LazyImpl implements Lazy, Serializable {
    public final Object lock;
    public volatile Object value;
    public Function0 initializer;

    public LazyImpl(Function0 function0) {
        this.initializer = function0;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override // kotlin.Lazy
    public final Object getValue() {
        Object obj = this.value;
        UNINITIALIZED_VALUE kind = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path: a volatile read returns an already computed value without locking.
        if (obj != kind) {
            return obj;
        }
        Object current;
        synchronized (this.lock) {
            current = this.value;
            // The value is checked again under the lock, so only one thread runs the initializer,
            // and the initializer is dropped once it returns. If it throws, value keeps the marker
            // and the next call runs it again.
            if (current == kind) {
                Function0 function0 = this.initializer;
                function0.getClass();
                current = function0.invoke();
                this.value = current;
                this.initializer = null;
            }
        }
        return current;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString never triggers initialization; before the value exists it returns a fixed
        // message.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
