/*
 * A receiver under its R8 name (SuspendWrapper kind 10): p gives it a scope and a value.
 */
package unnamed;

public interface ti2 {
    void apply(ui2 scope, Object value);

    static void p(ti2 receiver, ui2 scope, Object value) {
        receiver.apply(scope, value);
    }
}
