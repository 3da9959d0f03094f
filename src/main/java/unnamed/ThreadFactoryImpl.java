/*
 * androidx.core RequestExecutor's DefaultThreadFactory (TypefaceLoader's font executor): threads
 * named "fonts-androidx" at background priority.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
