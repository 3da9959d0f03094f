/*
 * The job CoroutineLauncher.launch gives for a StartMode (AsyncImagePainter's load job): the
 * launched kotlinx.coroutines Job, cancelled through it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class LaunchedJob implements CancellableJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
