/*
 * An identity token with no state: PendingWriter keeps one, SwitchTask uses one as the key of a
 * registered network callback, and OpDispatcher op 19 takes one and does nothing.
 */
package unnamed;

public final class Tracker {
    public Tracker() {
    }
}
