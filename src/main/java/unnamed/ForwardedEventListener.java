/*
 * A listener of ForwardedEvent events (ResponseMapper kinds 1 and 2 call j).
 */
package unnamed;

public interface ForwardedEventListener {
    void j(ForwardedEvent event);
}
