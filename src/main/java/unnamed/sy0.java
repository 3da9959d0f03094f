/*
 * An owner of a main-thread handler under its R8 name (SuspendWrapper kind 19 removes a posted j7
 * task from h).
 */
package unnamed;

import android.os.Handler;

public final class sy0 {
    public final Handler h;

    public sy0(Handler h) {
        this.h = h;
    }
}
