/*
 * androidx.activity back-callback compat base: holds the platform OnBackInvokedDispatcher a
 * callback is registered with and the priority it is registered at.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public class BackCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackCallbackBase(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
