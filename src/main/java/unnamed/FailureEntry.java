/*
 * ResultWrapper.fold's result for an OutcomeFailure: the error tagged with its request's tag
 * (Responses.attach), or null when the failure had none, and the outcome it came from.
 */
package unnamed;

public final class FailureEntry {
    public final Object error;
    public final Outcome outcome;

    public FailureEntry(Object error, Outcome outcome) {
        this.error = error;
        this.outcome = outcome;
    }
}
