/*
 * Ties a RealComposition to an AndroidComposeView and a lifecycle. Content is not composed
 * directly: setContent gives the view a ReadyForCompositionListener that holds it. A lifecycle
 * ON_CREATE reapplies pendingContent unless the composition is disposed, and ON_DESTROY disposes
 * it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.fentenor.vraiprix.R;

public final class WrappedComposition implements Composition, LifecycleObserver {
    public boolean disposed;
    public LifecycleRegistry lifecycle;
    public final RealComposition original;
    public ActionHandler pendingContent;
    public final AndroidComposeView view;

    public WrappedComposition(AndroidComposeView view, RealComposition original) {
        this.original = original;
        this.view = view;
        this.pendingContent = ObjectUtils.defaultContent;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(DescriptorProvider descriptorProvider, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
            if (!this.disposed) {
                // Skipped after dispose, so a late create event cannot set content on a torn-down
                // view.
                setContent(this.pendingContent);
            }
        }
    }

    public final void setContent(Function2 function2) {
        ReadyForCompositionListener readyForCompositionListener = new ReadyForCompositionListener(this, (ActionHandler) function2, (byte) 11);
        this.view.setOnReadyForComposition(readyForCompositionListener);
    }

    @Override // unnamed.Composition
    public final void dispose() {
        // The guard makes the view cleanup run only once, but original.dispose below is reached on
        // every call.
        if (!this.disposed) {
            this.disposed = true;
            AndroidComposeView androidComposeView = this.view;
            // Clearing the tag detaches this wrapper from the view. After that the observer is
            // removed, and the view's session owner is released and dropped.
            androidComposeView.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry lifecycleRegistry = this.lifecycle;
            if (lifecycleRegistry != null) {
                lifecycleRegistry.removeObserver(this);
            }
            this.lifecycle = null;
            CompositionSession session = androidComposeView.session;
            if (session != null) {
                session.owner.release();
            }
            androidComposeView.session = null;
        }
        this.original.dispose();
    }

}
