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

    /**
     * The timer a binding holds: its delay, context and scheduler. (unnamed.DelayedTask, the disk
     * cache, is another class under the same name.)
     */
    public static final class DelayedTask {
        public final long delay;
        public final CoroutineContext context;
        public final Scheduler scheduler;

        public DelayedTask(long delay, CoroutineContext context, Scheduler scheduler) {
            this.delay = delay;
            this.context = context;
            this.scheduler = scheduler;
        }
    }
}
