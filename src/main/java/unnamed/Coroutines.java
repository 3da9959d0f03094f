/*
 * Job helpers of kotlinx.coroutines under the names the files use: the job of a context
 * (contextOf), cancelling a context's job (cancel), registering a completion handler
 * (attachJob) and collecting a shared flow (execute).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlin.coroutines.Continuation;

public final class Coroutines {

    private Coroutines() {
    }

    public static Job contextOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static DisposableHandle attachJob(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /**
     * kotlinx.coroutines' SharedFlowImpl.collect, the call whose frame is SuspendContinuation4:
     * collects the shared flow into the collector; it never returns normally.
     */
    public static Object execute(Object flow, Object collector, Continuation continuation) {
        return ((SharedFlowImpl) flow).collect((FlowCollector) collector, continuation);
    }
}
