/*
 * ResultWrapper.fold's result for an OutcomeSuccess: the value tagged with its request's tag
 * (Responses.attach), and the outcome it came from.
 */
package unnamed;

public final class SuccessEntry {
    public final Object value;
    public final Outcome outcome;

    public SuccessEntry(Object value, Outcome outcome) {
        this.value = value;
        this.outcome = outcome;
    }
}
