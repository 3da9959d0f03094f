/*
 * A receiver under its R8 name (SuspendWrapper kind 10): p gives it a scope and a value.
 */
package unnamed;

public interface ti2 {
    void apply(ApplyScope scope, Object value);

    static void p(ti2 receiver, ApplyScope scope, Object value) {
        receiver.apply(scope, value);
    }
}
