/*
 * The callback that DispatchFunction kinds 9, 10 and 28 return for each event: it delegates, when
 * called, to what it was built on: kind 4 dispatches the ActionsDispatcher, kind 5 refreshes the
 * ControllerHolder, kind 7 runs the Factory.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingFunction implements zt0 {
    public final byte kind;
    public final Object target;

    public DelegatingFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                ((ActionsDispatcher) this.target).dispatch();
                return Unit.INSTANCE;
            case 5:
                ((ControllerHolder) this.target).refresh();
                return Unit.INSTANCE;
            default:
                return ((Factory) this.target).invoke();
        }
    }
}
