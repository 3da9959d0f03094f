/*
 * An R8-merged change callback of the sales filter header (ComposeScreenLambda kind 4), told apart
 * by kind: kind 0 runs the search again with the chosen SaleSort, kind 1 with the market-only
 * switch set to the given Boolean; every other field of the query is kept.
 */
package unnamed;

public final class SaleOptionAction implements ku0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SaleOptionAction(byte kind, ChipAction viewModel, SaleQuery query) {
        this.kind = kind;
        this.first = viewModel;
        this.second = query;
    }

    @Override
    public final Object f(Object value) {
        ChipAction viewModel = (ChipAction) this.first;
        SaleQuery query = (SaleQuery) this.second;
        if (this.kind == 0) {
            // Mask 63 keeps every field but the sort.
            viewModel.update(SaleQuery.copy(query, null, null, null, null, null, false, (SaleSort) value, 63));
        } else {
            // Mask 95 keeps every field but marketOnly.
            viewModel.update(SaleQuery.copy(query, null, null, null, null, null, ((Boolean) value).booleanValue(), null, 95));
        }
        return kotlin.Unit.INSTANCE;
    }
}
