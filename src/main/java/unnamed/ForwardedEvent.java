/*
 * An event that ResponseMapper kinds 1 and 2 forward to a listener (ForwardedEventListener.j).
 */
package unnamed;

public interface ForwardedEvent {
}
