/*
 * The owner of callbacks posted to an Android Handler (the handler-backed dispatcher of
 * kotlinx-coroutines-android): RemoveCallbackAction reads its handler when it cancels.
 */
package unnamed;

import android.os.Handler;

public class OwnerHolder {
    public final Handler handler;

    public OwnerHolder(Handler handler) {
        this.handler = handler;
    }
}
