/*
 * Passes the dispatcher and the int straight to BackCallbackBase and adds nothing of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackCompat extends BackCallbackBase {
    public BackCallbackCompat(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
