/*
 * An error the engine reported (event "error"), with its text ("erreur" when it gave none).
 */
package unnamed;

public final class ErrorEvent implements MapEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
