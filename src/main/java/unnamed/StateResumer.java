/*
 * Continuation for a suspending call on forwarder: on resume it stores the result, sets the top
 * bit of resumeFlags, and calls awaitWithTimeout again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateResumer extends AbstractScopedJob {

    public Owner owner;
    public Object lastInput;
    public int resumeFlags;
    public final PointerInputScope forwarder;

    public StateResumer(PointerInputScope owner, Continuation continuation) {
        super(continuation);
        this.forwarder = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.resumeFlags |= 0x80000000;
        return this.forwarder.awaitWithTimeout(0L, null, this);
    }
}
