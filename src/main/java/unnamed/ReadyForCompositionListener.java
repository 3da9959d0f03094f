/*
 * An R8-merged one-argument callback told apart by kind. Kind 11 is WrappedComposition's
 * setContent: once the view's lifecycle owner is known, the content is kept as pending content and
 * the composition observes the lifecycle (its ON_CREATE sets the content), or, when it already
 * observes one that is at least created, the content is set on the original composition at once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadyForCompositionListener implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReadyForCompositionListener(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11: {
                WrappedComposition composition = (WrappedComposition) this.first;
                ActionHandler content = (ActionHandler) this.second;
                if (!composition.disposed) {
                    Lifecycle lifecycle = ((LifecycleOwner) value).getLifecycle();
                    composition.pendingContent = content;
                    if (composition.lifecycle == null) {
                        composition.lifecycle = (LifecycleRegistry) lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        composition.original.setContent(content);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReadyForCompositionListener kind " + this.kind);
        }
    }
}
