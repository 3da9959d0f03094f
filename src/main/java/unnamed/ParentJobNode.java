/*
 * A job node that links a child job, held in handle, to its parent. A child's cancellation is
 * forwarded to parentJob(), and when the parent is cancelled, invokeOnCancel tells the child
 * through parentCancelled. isScopeLocal always returns true.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.ChildHandle;

public final class ParentJobNode extends JobNodeBase implements ChildHandle {
    public final JobSupport handle;

    public ParentJobNode(JobSupport jobSupport) {
        this.handle = jobSupport;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return parentJob().childCancelled(th);
    }

    @Override
    public final Job getParent() {
        return parentJob();
    }

    @Override
    public final boolean isScopeLocal() {
        return true;
    }

    @Override
    public final void invokeOnCancel(Throwable th) {
        this.handle.parentCancelled(parentJob());
    }
}
