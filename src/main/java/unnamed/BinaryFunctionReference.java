/*
 * An R8-merged two-argument function reference told apart by kind. Kind 0 is FocusTrackingNode's
 * onFocusStateChange(previous, current): on gaining focus the node pins its item in the pinnable
 * container it reads (the handle it keeps), on losing focus the pin is let go.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BinaryFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public BinaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                FocusTrackingNode node = (FocusTrackingNode) this.receiver;
                boolean focused = ((FocusState) second).isFocused();
                if (!node.isAttached() || ((FocusState) first).isFocused() == focused) {
                    return Unit.INSTANCE;
                }
                cl1 handle = node.focusHandle;
                if (handle != null) {
                    handle.b();
                }
                node.focusHandle = null;
                if (focused) {
                    ValueRef ref = new ValueRef();
                    NodeUtils.observe(node, new LambdaAction(ref, node, (byte) 21));
                    cl1 container = (cl1) ref.value;
                    if (container != null) {
                        container.a();
                    }
                    node.focusHandle = container;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BinaryFunctionReference kind " + this.kind);
        }
    }
}
