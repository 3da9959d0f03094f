/*
 * Holds what foreground updates use: a task executor, a foreground handler, and the work-spec
 * access object taken from the WorkManager database.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ForegroundUpdater {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final WorkSpecDao workSpecDao;
    public final ForegroundProcessor processor;

    public final TaskExecutor taskExecutor;

    public ForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, ForegroundProcessor foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.processor = foregroundProcessor;
        // Calls workSpecDao() once, here; the result is kept for the life of this object.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
