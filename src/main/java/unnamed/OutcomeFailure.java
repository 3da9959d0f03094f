/*
 * A request that failed (Outcome): error is why, or null when none was given.
 */
package unnamed;

public final class OutcomeFailure implements Outcome {
    public final Object error;

    public OutcomeFailure(Object error) {
        this.error = error;
    }
}
