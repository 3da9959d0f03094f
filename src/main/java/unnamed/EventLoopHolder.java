/*
 * Gives the current thread's UnconfinedEventLoop, made on first use (kotlinx.coroutines'
 * ThreadLocalEventLoop as the DispatchedContinuation copy reaches it).
 */
package unnamed;

public final class EventLoopHolder {
    private static final ThreadLocal<UnconfinedEventLoop> LOOP = new ThreadLocal<>();

    private EventLoopHolder() {
    }

    public static UnconfinedEventLoop eventLoop() {
        UnconfinedEventLoop loop = LOOP.get();
        if (loop == null) {
            loop = new UnconfinedEventLoop();
            LOOP.set(loop);
        }
        return loop;
    }
}
