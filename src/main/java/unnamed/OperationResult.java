/*
 * Base of a worker's outcome (WorkManager's ListenableWorker.Result, whose constructor is not
 * open to other packages). SuccessResult extends it.
 */
package unnamed;

public abstract class OperationResult {
}
