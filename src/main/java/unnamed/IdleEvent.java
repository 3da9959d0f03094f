/*
 * The engine has settled (event "idle"); the tile counts come as a separate IdleStats event.
 */
package unnamed;

public final class IdleEvent implements MapEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
