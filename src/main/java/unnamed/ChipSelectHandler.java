/*
 * An R8-merged chip callback of the listings filter panel (ComposeLambda4 kinds 8 and 9), told
 * apart by kind: it takes the chosen chip's key and runs the listings search (ChipAction.update)
 * on a copy of the filters with that key. Kind 0 sets the property group, kind 6 the
 * municipality; every other filter is kept.
 */
package unnamed;

import kotlin.Unit;

public final class ChipSelectHandler implements ObjectFunction {
    public final byte kind;
    public final ChipGroup filters;
    public final ChipAction store;

    public ChipSelectHandler(byte kind, ChipGroup filters, ChipAction store) {
        this.kind = kind;
        this.filters = filters;
        this.store = store;
    }

    @Override
    public final Object apply(Object input) {
        String key = (String) input;
        if (this.kind == 0) {
            // Mask 503 keeps every filter but the group.
            this.store.update(ChipGroup.copy(this.filters, null, null, null, key, null, null, null, false, null, 503));
        } else {
            // Kind 6: mask 447 keeps every filter but the municipality.
            this.store.update(ChipGroup.copy(this.filters, null, null, null, null, null, null, key, false, null, 447));
        }
        return Unit.INSTANCE;
    }
}
