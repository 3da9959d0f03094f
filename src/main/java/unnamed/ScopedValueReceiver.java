/*
 * A receiver (SuspendWrapper kind 10): p gives it a scope and a value.
 */
package unnamed;

public interface ScopedValueReceiver {
    void apply(ApplyScope scope, Object value);

    static void p(ScopedValueReceiver receiver, ApplyScope scope, Object value) {
        receiver.apply(scope, value);
    }
}
