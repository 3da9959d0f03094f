/*
 * Three-valued status: Dispatching, NotDispatching, or Unknown.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
