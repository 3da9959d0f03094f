/*
 * An R8-merged composable lambda, told apart by kind: the content of the price (kind 0) and sort
 * (kind 1) sections of the sales filters sheet (ScreenLambda2 kind 11). Kind 0 is the price bounds
 * (PriceFields.rangeField), an edit runs the search again with the new bound; kind 1 is one chip
 * per SaleSort, labelled by its labelRes, the query's sort checked; a tap runs the search again
 * with that sort.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SalesFilterSectionContent implements Function3 {
    public final byte kind;
    public final ChipAction viewModel;
    public final SaleQuery query;

    public SalesFilterSectionContent(byte kind, ChipAction viewModel, SaleQuery query) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        final ChipAction viewModel = this.viewModel;
        final SaleQuery query = this.query;
        final fv0 composer = (fv0) composerArg;
        final int changed = (int) changedArg;
        if (!composer.T(changed & 0x1, (changed & 0x11) != 0x10)) {
            composer.W();
            return Unit.INSTANCE;
        }
        final boolean inputsChanged = composer.i(viewModel) | composer.g(query);
        if (this.kind == 0) {
            // Mask 123 keeps every value of query but min, 119 every value but max.
            final Function1 onLower = (Function1) min -> {
                viewModel.update(SaleQuery.copy(query, null, null, (Long) min, null, null, false, null, 123));
                return Unit.INSTANCE;
            };
            final Function1 onUpper = (Function1) max -> {
                viewModel.update(SaleQuery.copy(query, null, null, null, (Long) max, null, false, null, 119));
                return Unit.INSTANCE;
            };
            PriceFields.rangeField(query.min, query.max, onLower, onUpper, composer, 0);
            return Unit.INSTANCE;
        }
        final ArrayList options = new ArrayList();
        for (SaleSort sort : SaleSort.entries) {
            options.add(new Pair(sort, MissingFieldHelper.getString(sort.labelRes, composer)));
        }
        Object onSelect = composer.Q();
        if (inputsChanged || onSelect == ComposerDefaults.a) {
            // Mask 63 keeps every value of query but sort.
            onSelect = (Function1) sort -> {
                viewModel.update(SaleQuery.copy(query, null, null, null, null, null, false, (SaleSort) sort, 63));
                return Unit.INSTANCE;
            };
            composer.n0(onSelect);
        }
        ScreenRows.optionChips(options, query.sort, (Function1) onSelect, null, false, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
