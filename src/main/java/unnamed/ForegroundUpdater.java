/*
 * Holds what foreground updates use: a task executor, a foreground handler, and the work-spec
 * access object taken from the WorkManager database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    static {
        WorkLogger.tag("WMFgUpdater");
    }

    public final WorkSpecAccess workSpecDao;
    public final ForegroundHandler processor;

    public final TaskRunner taskExecutor;

    public ForegroundUpdater(WorkDatabase workDatabase, TaskRunner taskExecutor, ForegroundHandler foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.processor = foregroundProcessor;
        // Calls w() once, here; the result is kept for the life of this object.
        this.workSpecDao = workDatabase.w();
    }
}
