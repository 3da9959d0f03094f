/*
 * Base of the event targets (StubTarget).
 */
package unnamed;

public abstract class Target {
    /** Takes one event; a target that does not override it ignores the event. */
    public void accept(Event event) {
    }
}
