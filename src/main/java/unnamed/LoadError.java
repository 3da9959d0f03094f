/*
 * A failed load as the list screens show it (LoadController's resultState, the market ranking's
 * error state): the exception and the text to show, the exception's own message when it has one
 * (ApiException carries a French one).
 */
package unnamed;

public final class LoadError {
    public final Throwable cause;
    public final String message;

    public LoadError(Throwable cause) {
        this.cause = cause;
        this.message = cause.getMessage() != null ? cause.getMessage() : cause.toString();
    }

    @Override
    public final String toString() {
        return "LoadError(message=" + message + ")";
    }
}
