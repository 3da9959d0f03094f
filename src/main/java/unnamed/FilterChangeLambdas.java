/*
 * An R8-merged change callback of the listings filter panel (FilterSectionLambdas and
 * FilterOptionLambdas), told apart by kind: it runs the listings search (ChipAction.update) again on
 * a copy of the filters with the new value; every other filter is kept. Kind 0 sets the lowest
 * price, 1 the highest (a Long, null once emptied), 2 the price position (a key, null for any), 3
 * the sort (a key, "" for the default), 4 the bedrooms (an Integer, null for any).
 */
package unnamed;

import kotlin.Unit;

public final class FilterChangeLambdas implements ObjectFunction {
    public final byte kind;
    public final ChipGroup filters;
    public final ChipAction store;

    public FilterChangeLambdas(byte kind, ChipGroup filters, ChipAction store) {
        this.kind = kind;
        this.filters = filters;
        this.store = store;
    }

    @Override
    public final Object apply(Object value) {
        // Each mask keeps every field but the one the kind sets (min 2, max 4, bedrooms 16,
        // position 32, sort 256).
        switch (this.kind) {
            case 0:
                this.store.update(ChipGroup.copy(this.filters, null, (Long) value, null, null, null, null, null, false, null, 509));
                break;
            case 1:
                this.store.update(ChipGroup.copy(this.filters, null, null, (Long) value, null, null, null, null, false, null, 507));
                break;
            case 2:
                this.store.update(ChipGroup.copy(this.filters, null, null, null, null, null, (String) value, null, false, null, 479));
                break;
            case 3:
                this.store.update(ChipGroup.copy(this.filters, null, null, null, null, null, null, null, false, (String) value, 255));
                break;
            default:
                this.store.update(ChipGroup.copy(this.filters, null, null, null, null, (Integer) value, null, null, false, null, 495));
                break;
        }
        return Unit.INSTANCE;
    }
}
