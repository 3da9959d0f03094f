/*
 * The runtime's CoroutineStackFrame under the name DispatchedContinuation implements; like the
 * library's DispatchedContinuation it has no stack trace element of its own.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
