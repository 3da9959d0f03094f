/*
 * An R8-merged change callback of the listings filter panel (ComposeLambda3 case 5), told apart by
 * kind: kind 5 runs the search again with the linked-only switch set to the given Boolean; every
 * other filter is kept.
 */
package unnamed;

public final class FilterToggleLambdas implements ObjectFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public FilterToggleLambdas(byte kind, Object filter, Object viewModel) {
        this.kind = kind;
        this.first = filter;
        this.second = viewModel;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 5, the only one constructed. Mask 383 keeps every field but linkedOnly.
        ChipGroup filter = (ChipGroup) this.first;
        ChipAction viewModel = (ChipAction) this.second;
        viewModel.update(ChipGroup.copy(filter, null, null, null, null, null, null, null, ((Boolean) value).booleanValue(), null, 383));
        return kotlin.Unit.INSTANCE;
    }
}
