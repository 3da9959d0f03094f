/*
 * kotlinx.coroutines' BufferedChannel under the members StateJob (the producer coroutine) calls:
 * a send, d close, e closeOrCancelImpl, k tryReceive, m the close cause, o trySend, q receive,
 * static E receiveCatching, and p the Unsafe offset of the close-handler field that the real
 * channel's close runs. The value-class members have mangled names Java cannot write, so they are
 * reached through reflection and return their raw ChannelResult holder, as in bytecode. symbol
 * reads one of the library's private channel markers (SegmentHolder's close-handler markers).
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannelKt;

public class BufferedChannel extends kotlinx.coroutines.channels.BufferedChannel {
    public static final long p;
    private static final Method TRY_SEND;
    private static final Method TRY_RECEIVE;
    private static final Method RECEIVE_CATCHING;

    static {
        try {
            Class<?> real = kotlinx.coroutines.channels.BufferedChannel.class;
            p = UnsafeAccess.unsafe.objectFieldOffset(real.getDeclaredField("closeHandler$volatile"));
            TRY_SEND = real.getMethod("trySend-JP2dKIU", Object.class);
            TRY_RECEIVE = real.getMethod("tryReceive-PtdJZtk");
            RECEIVE_CATCHING = real.getMethod("receiveCatching-JP2dKIU", Continuation.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public BufferedChannel(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    public final Object a(Continuation continuation, Object element) {
        return send(element, continuation);
    }

    public final boolean d(Throwable cause) {
        return close(cause);
    }

    public final boolean e(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    public final Object k() {
        return call(TRY_RECEIVE, this);
    }

    public final Throwable m() {
        return getCloseCause();
    }

    public final Object o(Object element) {
        return call(TRY_SEND, this, element);
    }

    public final Object q(Continuation continuation) {
        return receive(continuation);
    }

    public static Object E(BufferedChannel channel, Continuation frame) {
        return call(RECEIVE_CATCHING, channel, frame);
    }

    static Object symbol(String name) {
        try {
            return call(BufferedChannelKt.class.getMethod("access$get" + name + "$p"), null);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    // Runs the real member; what it throws reaches the caller unwrapped.
    private static Object call(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
