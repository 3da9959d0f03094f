/*
 * A ku0 callback whose byte kind picks the action. Kind 0 sends a ModeEvent's value to the channel
 * with POLICY_16_ALT. Every other kind casts the value to ListItem, emits its prepared form and
 * then releases it. The result is always Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ModeDispatch implements ku0 {
    public final byte kind;
    public final StateChannel target;

    public ModeDispatch(StateChannel stateChannel, byte kind) {
        this.kind = kind;
        this.target = stateChannel;
    }

    @Override
    public final Object f(Object value) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        final StateChannel stateChannel = this.target;
        switch (kind) {
            default: {
                // The default branch and case 1 are identical, so every kind except 0 takes this
                // path.
                ListItem item = (ListItem) value;
                stateChannel.emit(LayoutDrawer.prepare(item, false));
                // release runs only after prepare has read the item and emit has returned.
                item.release();
                break;
            }
            case 1: {
                ListItem item = (ListItem) value;
                stateChannel.emit(LayoutDrawer.prepare(item, false));
                item.release();
                break;
            }

            case 0: {
                stateChannel.send(((ModeEvent) value).value, EqualityPolicy.POLICY_16_ALT);
                break;
            }
        }

        return result;
    }
}
