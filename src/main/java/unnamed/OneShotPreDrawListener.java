/*
 * Runs a PendingAction once, just before the view's next draw, then detaches from both the
 * pre-draw and attach-state callbacks. The constructor registers nothing, so the object must be
 * added as both listeners before it can fire or clean up on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final PendingAction action;
    public ViewTreeObserver observer;
    public final View view;

    public OneShotPreDrawListener(View view2, PendingAction pendingAction) {
        this.view = view2;
        this.observer = view2.getViewTreeObserver();
        this.action = pendingAction;
    }

    @Override
    public final boolean onPreDraw() {
        // A cached observer stops being alive once the view is reattached, so removal falls back
        // to the view's current observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets this frame draw.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view2) {
        this.observer = view2.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view2) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
