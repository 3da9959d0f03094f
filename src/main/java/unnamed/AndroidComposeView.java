/*
 * compose-ui's AndroidComposeView as WrappedComposition sees it: the OwnerView that runs a
 * ReadyForCompositionListener once its lifecycle owner is known, and keeps the composition's
 * session until it is disposed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class AndroidComposeView extends OwnerView {
    public CompositionSession session;
    private ReadyForCompositionListener onReadyForComposition;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public final View getView() {
        return this;
    }

    /** Runs the listener now when the view already has a lifecycle owner, else when it is attached. */
    public final void setOnReadyForComposition(ReadyForCompositionListener listener) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            listener.invoke(owner);
        } else {
            this.onReadyForComposition = listener;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ReadyForCompositionListener listener = this.onReadyForComposition;
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (listener != null && owner != null) {
            this.onReadyForComposition = null;
            listener.invoke(owner);
        }
    }
}
