/*
 * The listings list's "more" row (MapViewBuilder kind 1) under the name it builds it by:
 * MoreItemLambda.
 */
package unnamed;

public final class MoreContent extends MoreItemLambda {
    public MoreContent(ChipAction viewModel, ye2 actions, byte kind) {
        super(viewModel, actions, kind);
    }
}
