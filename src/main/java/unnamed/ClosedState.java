/*
 * Holds the throwable that closed a channel state. Two instances are equal when their causes are
 * equal, with null equal to null, and the hash follows the cause, or 0 when there is none.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedState extends ChannelResult.Failed {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClosedState)) return false;
        Throwable other = ((ClosedState) o).cause;
        return ObjectUtils.equal(cause, other);
    }

    @Override
    public int hashCode() {
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
