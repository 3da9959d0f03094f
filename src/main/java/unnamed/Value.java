/*
 * A value bound to a StateScope; ComposeStateHolder extends it.
 */
package unnamed;

public abstract class Value {
    public final StateScope scope;

    protected Value(StateScope scope) {
        this.scope = scope;
    }
}
