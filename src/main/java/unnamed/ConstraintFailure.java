/*
 * Base of a constraint state (WorkManager's ConstraintsState, sealed in the library).
 * ConstraintsNotMet extends it.
 */
package unnamed;

public abstract class ConstraintFailure {
}
