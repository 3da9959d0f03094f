/*
 * The sun.misc.Unsafe instance under the names the coroutine copies read it by (UNSAFE in
 * DispatchedContinuation, unsafe in CoroutineBase and StateJob); Atomics is its other name.
 */
package unnamed;

import sun.misc.Unsafe;

public class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;
    public static final Unsafe unsafe = UnsafeHolder.UNSAFE;

    UnsafeAccess() {
    }

    /** The object held at offset in target (protobuf-lite's list growth in AppHelper.grow). */
    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
