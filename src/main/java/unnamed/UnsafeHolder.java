/*
 * The sun.misc.Unsafe instance for the volatile field reads and compare-and-swaps of the coroutine
 * copies (DispatchLambda, AbstractScopedJob), and the offset of the reusable-continuation slot of
 * kotlinx.coroutines' DispatchedContinuation that AbstractScopedJob reads.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.internal.DispatchedContinuation;
import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE;
    public static final long REUSABLE_OFFSET;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            REUSABLE_OFFSET = UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
