/*
 * Signals a timed-out wait as a cancellation that carries the timeout in milliseconds and never
 * captures a real stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(NullableSerializers.EMPTY_STACK_TRACE);
        return this;
    }
}
