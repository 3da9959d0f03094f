/*
 * An R8-merged section body of the listings filter panel (ComposeLambda3 case 5, under
 * listings_filter_bedrooms), told apart by kind; only kind 10 is constructed: the bedroom chips,
 * any (labelled with the feminine "all", the key null) then 1+ to 5+, the filter's bedrooms checked.
 * A chip runs the search with its bedrooms (FilterChangeLambdas kind 4). Run by FilterButtons.d
 * with the section's column scope, the composer and the change flags.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class FilterOptionLambdas implements ComposableLambda {
    public final byte kind;
    public final ChipGroup filter;
    public final ChipAction store;
    public final String allLabel;

    public FilterOptionLambdas(ChipGroup filter, ChipAction store, String allLabel, byte kind) {
        this.kind = kind;
        this.filter = filter;
        this.store = store;
        this.allLabel = allLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerImpl composer = ComposerImpl.wrap(composerObject);
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArrayList options = new ArrayList<>(6);
            options.add(new LabeledValue(null, this.allLabel));
            for (int bedrooms = 1; bedrooms <= 5; bedrooms++) {
                options.add(new LabeledValue(bedrooms, bedrooms + "+"));
            }
            boolean selectChanged = composer.changedInstance(this.store) | composer.changed(this.filter);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == ComposerDefaults.emptyMarker) {
                onSelect = new FilterChangeLambdas((byte) 4, this.filter, this.store);
                composer.updateRememberedValue(onSelect);
            }
            ScreenRows.optionChips(options, this.filter.bedrooms, (ObjectFunction) onSelect, null, false, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
