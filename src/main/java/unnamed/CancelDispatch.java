/*
 * Routes one cancellation callback to one of three targets chosen by kind: a result holder, a
 * session controller's listener, or an OneShotLocationRequest request whose cleanup runs at most once.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelDispatch implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelDispatch(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Kind 0 delivers null. Kind 1 sends PackSize.EMPTY to onSuccess and then to onFailure,
        // reading the listener again each time. Any other kind treats target as OneShotLocationRequest.
        switch (kind) {
            case 0:
                ((ResultHolder) this.target).deliver(null);
                return;
            case 1: {
                SessionController controller = (SessionController) this.target;
                if (controller != null) {
                    Listener listener = controller.listener;
                    if (listener != null) {
                        listener.onSuccess(PackSize.EMPTY);
                    }
                    Listener listener2 = controller.listener;
                    if (listener2 != null) {
                        listener2.onFailure(PackSize.EMPTY);
                    }
                }
                return;
            }
            default: {
                OneShotLocationRequest request = (OneShotLocationRequest) this.target;
                // Checking and setting e under the request's lock makes later cancels return
                // early, so the cleanup below runs at most once.
                synchronized (request) {
                    if (request.e) {
                        return;
                    }
                    request.e = true;
                }
                request.d = null;
                request.a.removeUpdates(request);
                t timeoutRunnable = request.f;
                if (timeoutRunnable != null) {
                    request.c.removeCallbacks(timeoutRunnable);
                    request.f = null;
                }
                return;
            }
        }
    }
}
