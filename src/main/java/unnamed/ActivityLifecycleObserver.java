/*
 * Lifecycle observer bound to a ObservedComponentActivity activity, with behaviour picked by f. Kind 0 reacts only to
 * ON_STOP and cancels pending input events on the window's decor view. Other kinds react only to
 * ON_DESTROY: they clear activity.g.b, call e().e() unless the activity is changing configuration,
 * then detach the draw listener k from its owner's decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final byte f;
    public final ObservedComponentActivity g;

    public ActivityLifecycleObserver(ObservedComponentActivity activity, byte kind) {
        this.f = kind;
        this.g = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.f) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.g.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating the decor view, so
                        // stopping never forces one into existence.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }

                        return;
                    }

                    return;
                }
                // Any other event for kind 0 does nothing.
                break;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ObservedComponentActivity activity = this.g;
                    activity.g.b = null;
                    if (!activity.isChangingConfigurations()) {
                        activity.e().e();
                    }

                    ReportFullyDrawnExecutor drawListener = this.g.k;
                    Activity owner = drawListener.i;
                    // ReportFullyDrawnExecutor is removed both as a posted Runnable and as an OnDrawListener, so neither
                    // can fire after destruction.
                    owner.getWindow().getDecorView().removeCallbacks(drawListener);
                    owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                    return;
                }
        }

    }
}
