/*
 * An event passed to a handler: ForwardingHandler hands it on, DispatchFunction kinds 9, 10 and 28
 * ignore it, and OpDispatcher op 24 takes one and does nothing.
 */
package unnamed;

public final class Event {
    public Event() {
    }
}
