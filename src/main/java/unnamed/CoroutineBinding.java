package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineBinding {

    public final CoroutineContext context;
    public final DelayedTask timer;

    public CoroutineBinding(final long delay, final CoroutineContext context, Scheduler scheduler) {
        super();
        this.context = context;
        this.timer = new DelayedTask(delay, context, scheduler);
    }
}
