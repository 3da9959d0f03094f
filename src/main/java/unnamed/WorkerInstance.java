/*
 * A WorkManager worker as DisplayAdapter.createWorker builds it by class name: invoked tells that
 * it already ran, so a factory must not hand it out again.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class WorkerInstance extends ListenableWorker {
    public boolean invoked;

    public WorkerInstance(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
