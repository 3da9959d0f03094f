/*
 * The channel ModeDispatch feeds: send puts a value under an equality policy, emit hands on a
 * prepared item.
 */
package unnamed;

public interface StateChannel {
    void send(Object value, Preconditions policy);

    void emit(Object item);
}
