/*
 * WorkManager's WorkProgressUpdater as ActionRunner2's default kind (its updateProgress body) reads
 * it: the work database the progress is written to, and its log tag. The real updater's fields are
 * package-private, so the copied body reads them here.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

public final class ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase workDatabase;

    public ProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
