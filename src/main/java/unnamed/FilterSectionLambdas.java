/*
 * An R8-merged section body of the listings filter panel (ComposeLambda3 case 5), told apart by
 * kind: 0 the asked price bounds (PriceFields.rangeField), 1 the price position chips (any, below,
 * within or above the value's interval: the keys "sous", "dans", "au_dessus" of the listings'
 * positions), 2 the sort chips (the default "", then price up or down). An edit or a chip runs the
 * search again (FilterChangeLambdas). Run by FilterButtons.d with the section's column scope, the
 * composer and the change flags.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.fentenor.vraiprix.R;

import java.util.ArrayList;

import kotlin.Unit;

public final class FilterSectionLambdas implements ComposableLambda {
    public final byte kind;
    public final ChipGroup filter;
    public final ChipAction store;

    public FilterSectionLambdas(byte kind, ChipGroup filter, ChipAction store) {
        this.kind = kind;
        this.filter = filter;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerImpl composer = ComposerImpl.wrap(composerObject);
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // Both bound callbacks are remembered, lower first.
            Object onLower = remembered(composer, (byte) 0);
            Object onUpper = remembered(composer, (byte) 1);
            PriceFields.rangeField(this.filter.min, this.filter.max, (ObjectFunction) onLower, (ObjectFunction) onUpper, composer, 0);
            return Unit.INSTANCE;
        }
        ArrayList options = new ArrayList<>(4);
        Object selected;
        byte changeKind;
        if (this.kind == 1) {
            options.add(new LabeledValue(null, StringResources_androidKt.stringResource(R.string.listings_all_f, composer, 0)));
            options.add(new LabeledValue("sous", StringResources_androidKt.stringResource(R.string.position_sous, composer, 0)));
            options.add(new LabeledValue("dans", StringResources_androidKt.stringResource(R.string.position_dans, composer, 0)));
            options.add(new LabeledValue("au_dessus", StringResources_androidKt.stringResource(R.string.position_au_dessus, composer, 0)));
            selected = this.filter.position;
            changeKind = 2;
        } else {
            options.add(new LabeledValue("", StringResources_androidKt.stringResource(R.string.listings_sort_default, composer, 0)));
            options.add(new LabeledValue("prix_croissant", StringResources_androidKt.stringResource(R.string.listings_sort_price_asc, composer, 0)));
            options.add(new LabeledValue("prix_decroissant", StringResources_androidKt.stringResource(R.string.listings_sort_price_desc, composer, 0)));
            selected = this.filter.sort;
            changeKind = 3;
        }
        ScreenRows.optionChips(options, selected, (ObjectFunction) remembered(composer, changeKind), null, false, composer, 0, 8);
        return Unit.INSTANCE;
    }

    // The change callback of the given kind, rebuilt when the store instance or the filter changes.
    private Object remembered(ComposerImpl composer, byte changeKind) {
        boolean keysChanged = composer.changedInstance(this.store) | composer.changed(this.filter);
        Object value = composer.rememberedValue();
        if (keysChanged || value == ComposerDefaults.emptyMarker) {
            value = new FilterChangeLambdas(changeKind, this.filter, this.store);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
