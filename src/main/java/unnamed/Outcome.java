/*
 * The result of executing a request (RequestExecutor.execute) as ResultWrapper folds it: an
 * OutcomeSuccess with its value or an OutcomeFailure with its error.
 */
package unnamed;

public interface Outcome {
}
