/*
 * An owner of a main-thread handler (SuspendWrapper kind 19 removes a posted PostedTask
 * task from h).
 */
package unnamed;

import android.os.Handler;

public final class MainHandlerOwner {
    public final Handler h;

    public MainHandlerOwner(Handler h) {
        this.h = h;
    }
}
