/*
 * A plain mutable box for one value: the state value that ComposeLambda2 provides, the target
 * SuspendDispatcher kind 4 sets, the host DispatchFunction kind 24 reads.
 */
package unnamed;

public final class ValueBox<T> {
    public T value;

    public ValueBox(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
