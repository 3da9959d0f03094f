/*
 * Makes a WorkManager part over the work database (SwitchTask kind 27).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public interface WorkerProvider {
    Object create(WorkDatabase database);
}
