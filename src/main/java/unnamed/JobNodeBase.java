/*
 * A node of a job's handler list under the names the copies use (ParentJobNode): the runtime's
 * JobNode, with onCancelling read through isScopeLocal, invoke through invokeOnCancel and the
 * owning job through parentJob.
 */
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public abstract class JobNodeBase extends JobNode {

    public abstract boolean isScopeLocal();

    public abstract void invokeOnCancel(Throwable cause);

    public final JobSupport parentJob() {
        return getJob();
    }

    @Override
    public final boolean getOnCancelling() {
        return isScopeLocal();
    }

    @Override
    public final void invoke(Throwable cause) {
        invokeOnCancel(cause);
    }
}
