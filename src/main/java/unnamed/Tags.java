/*
 * WorkManager's worker-factory log tag (WorkerFactory's TAG), under which DisplayAdapter.createWorker
 * logs a class it cannot load or build.
 */
package unnamed;

import androidx.work.Logger;

public final class Tags {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
