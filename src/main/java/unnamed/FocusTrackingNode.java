/*
 * Focus node that routes focus events to a FocusEventDelegate bound to its onFocusStateChange
 * method, and keeps at most one cl1 handle. On attach it observes a value through
 * NodeUtils.observe, and it uses that value only when the node is already focused.
 */
package unnamed;

public final class FocusTrackingNode extends FocusNodeBase implements FocusAware, FocusStateListener {
    public cl1 focusHandle;
    public final FocusEventDelegate focusHandler;

    public FocusTrackingNode() {
        FocusEventDelegate handler = new FocusEventDelegate(0, new BinaryFunctionReference(2, this, FocusTrackingNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        delegate(handler);
        this.focusHandler = handler;
    }

    @Override
    public final void onAttach() {
        ValueRef valueHolder = new ValueRef();
        LambdaAction lambdaAction = new LambdaAction(valueHolder, this, (byte) 21);
        NodeUtils.observe(this, lambdaAction);
        // valueHolder is read only after observe returns. If it is null while focused, the old
        // handle still gets b() and the field becomes null; otherwise the new handle gets a()
        // before being stored.
        cl1 findFactoryProvider = (cl1) valueHolder.value;
        FocusEventDelegate focusEventDelegate = this.focusHandler;
        if (focusEventDelegate.getState().isFocused()) {
            cl1 disposable = this.focusHandle;
            if (disposable != null) {
                disposable.b();
            }
            if (findFactoryProvider != null) {
                findFactoryProvider.a();
            }
            this.focusHandle = findFactoryProvider;
        }
    }
}
