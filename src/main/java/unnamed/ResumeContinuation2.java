/*
 * Continuation for SnapFlingBehavior.performFling: each resume stores the value in result, sets
 * the top bit of label, and calls performFling again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends AbstractScopedJob {
    public androidx.compose.foundation.gestures.snapping.SnapFlingBehavior this$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performFling(null, 0.0f, null, this);
    }

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }
}
