/*
 * A request that succeeded (Outcome): value is what it produced.
 */
package unnamed;

public final class OutcomeSuccess implements Outcome {
    public final Object value;

    public OutcomeSuccess(Object value) {
        this.value = value;
    }
}
