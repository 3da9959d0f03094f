/*
 * A mode change carrying its value; ModeDispatch kind 0 sends the value to its StateChannel.
 */
package unnamed;

public class ModeEvent {
    public Object value;
}
