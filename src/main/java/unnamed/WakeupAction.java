/*
 * Wraps a deferred call that wakes a waiting continuation through its ChipAction owner, always
 * passing true; mode picks notifyWaiter or resumeWaiter.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WakeupAction implements Function0 {

    public final ChipAction sender;
    public final Continuation waiter;
    public final byte mode;

    /**
     * Returns Unit.INSTANCE whichever branch runs, since a Function0 must return an object.
     */
    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        final byte mode = this.mode;
        // Modes 1 and 2 both resume. Mode 0 and any unlisted value fall through to notifyWaiter,
        // so mode 5, for example, notifies.
        switch (mode) {
            case 0:
                sender.notifyWaiter(waiter, true);
                return unit;

            case 1:
                sender.resumeWaiter(waiter, true);
                return unit;

            case 2:
                sender.resumeWaiter(waiter, true);
                return unit;
        }
        sender.notifyWaiter(waiter, true);
        return unit;
    }

    public WakeupAction(final ChipAction sender, final Continuation waiter, final byte mode) {
        super();
        this.mode = mode;
        this.sender = sender;
        this.waiter = waiter;
    }

    /**
     * The owner of the waiter this action wakes. (unnamed.ChipAction, the list screens' view model,
     * is another class under the same name.)
     */
    public interface ChipAction {
        void notifyWaiter(Continuation waiter, boolean value);

        void resumeWaiter(Continuation waiter, boolean value);
    }
}
