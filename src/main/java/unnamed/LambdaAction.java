/*
 * An R8-merged no-argument action told apart by kind, holding two captured objects. Kind 21 reads
 * the focus node's LocalPinnableContainer (FocusTrackingNode.onAttach) into the ValueRef, as a
 * cl1, or null when there is none.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21: {
                PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.second, PinnableContainerKt.getLocalPinnableContainer());
                ((ValueRef) this.first).value = container != null ? new cl1(container) : null;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LambdaAction kind " + this.kind);
        }
    }
}
