/*
 * An R8-merged click callback of the listings' place field (ComposeScreenLambda kind 1), told
 * apart by kind: kind 0 runs the search for the place typed in placeState, keeping every other
 * filter; kind 1 clears the place field and runs the search again without a place.
 */
package unnamed;

public final class PlaceSearchAction implements zt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PlaceSearchAction(ChipAction viewModel, ChipGroup filters, DefaultLayoutSpec placeState, byte kind) {
        this.first = viewModel;
        this.second = filters;
        this.third = placeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DefaultLayoutSpec placeState = (DefaultLayoutSpec) this.third;
        if (this.kind != 0) {
            placeState.setValue("");
        }
        // Mask 510 keeps every filter but the place (value).
        ((ChipAction) this.first).update(ChipGroup.copy((ChipGroup) this.second, (String) placeState.getValue(), null, null, null, null, null, null, false, null, 510));
        return kotlin.Unit.INSTANCE;
    }
}
