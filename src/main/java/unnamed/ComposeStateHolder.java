/*
 * Value bound to a StateScope, carrying the empty action and a StateFlags built from 7.
 */
package unnamed;

public final class ComposeStateHolder extends Value {
    public final ActionHandler callback = ObjectUtils.EMPTY_ACTION;
    public final StateFlags state = new StateFlags(7);

    public ComposeStateHolder(StateScope stateScope) {
        super(stateScope);
    }
}
