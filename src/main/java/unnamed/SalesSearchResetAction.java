/*
 * An R8-merged click callback, told apart by kind: kind 2, the action of the sales list's empty
 * state (ScreenLambda2 kind 10), clears the place field and runs the search again without the
 * place and the filters (type, price bounds, sort), keeping the period and the market-only switch.
 */
package unnamed;

public final class SalesSearchResetAction implements zt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SalesSearchResetAction(ChipAction viewModel, SaleQuery query, b52 placeState, byte kind) {
        this.first = viewModel;
        this.second = query;
        this.third = placeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 2.
        ((b52) this.third).setValue("");
        ((ChipAction) this.first).update(SaleQuery.copy((SaleQuery) this.second, "", "", null, null, null, false, SaleSort.RECENTES, 48));
        return kotlin.Unit.INSTANCE;
    }
}
