/*
 * An R8-merged click callback of the sales' place field (ComposeScreenLambda kind 4), told apart
 * by kind: kind 0 runs the search for the place typed in placeState, keeping every other field of
 * the query; kind 1 clears the place field and runs the search again without a place.
 */
package unnamed;

public final class SalesPlaceAction implements zt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SalesPlaceAction(ChipAction viewModel, SaleQuery query, DefaultLayoutSpec placeState, byte kind) {
        this.first = viewModel;
        this.second = query;
        this.third = placeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DefaultLayoutSpec placeState = (DefaultLayoutSpec) this.third;
        if (this.kind != 0) {
            placeState.setValue("");
        }
        // Mask 126 keeps every field of the query but the place.
        ((ChipAction) this.first).update(SaleQuery.copy((SaleQuery) this.second, (String) placeState.getValue(), null, null, null, null, false, null, 126));
        return kotlin.Unit.INSTANCE;
    }
}
