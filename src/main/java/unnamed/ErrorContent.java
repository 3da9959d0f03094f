/*
 * The listings list's error row (MapViewBuilder kind 1) under the name it builds it by:
 * ErrorItemLambda.
 */
package unnamed;

public final class ErrorContent extends ErrorItemLambda {
    public ErrorContent(LoadError error, ChipAction viewModel, ye2 actions, byte kind) {
        super(error, viewModel, actions, kind);
    }
}
