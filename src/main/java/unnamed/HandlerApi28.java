/*
 * androidx.arch.core DefaultTaskExecutor.Api28Impl: a Handler whose messages are asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
