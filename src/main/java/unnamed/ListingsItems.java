/*
 * The listings list's rows (MapViewBuilder kind 1) under the name it builds them by:
 * ResultItemLambda.
 */
package unnamed;

import java.util.List;

public final class ListingsItems extends ResultItemLambda {
    public ListingsItems(List items, Navigation navigation, ChipAction viewModel, ye2 actions, byte kind) {
        super(items, navigation, viewModel, actions, kind);
    }
}
