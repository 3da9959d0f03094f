/*
 * Receives the events that a ForwardingHandler hands on.
 */
package unnamed;

public interface Handler {
    void handle(Event event);
}
