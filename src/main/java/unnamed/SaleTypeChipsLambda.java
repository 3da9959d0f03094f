/*
 * An R8-merged composable lambda, told apart by kind: kind 23, the content of the type section of
 * the sales filters sheet (ScreenLambda2 kind 11): one chip per SaleQuery.TYPE_OPTIONS entry,
 * labelled by its genre name ("" is every type), the query's type checked; a tap runs the search
 * again with that type. Kind 21, the restart action of PropertyComposables.showPriceDetails: re-runs it
 * with its fiche, sale position and modifier and the flags it was first called with.
 */
package unnamed;

import android.content.Context;

import com.fentenor.vraiprix.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SaleTypeChipsLambda implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SaleTypeChipsLambda(SaleQuery query, ChipAction viewModel, Context context, byte kind) {
        this.first = query;
        this.second = viewModel;
        this.third = context;
        this.changed = 0;
        this.kind = kind;
    }

    public SaleTypeChipsLambda(PropertyInfo fiche, BroughtPricePosition sale, v12 modifier, int changed, byte kind) {
        this.first = fiche;
        this.second = sale;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kind 21.
        PropertyComposables.showPriceDetails((PropertyInfo) this.first, (BroughtPricePosition) this.second, (v12) this.third, (fv0) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Kind 23.
        final SaleQuery query = (SaleQuery) this.first;
        final ChipAction viewModel = (ChipAction) this.second;
        final Context context = (Context) this.third;
        final fv0 composer = (fv0) composerArg;
        final int changed = (int) changedArg;
        if (composer.T(changed & 0x1, (changed & 0x11) != 0x10)) {
            final ArrayList options = new ArrayList();
            for (Object option : SaleQuery.TYPE_OPTIONS) {
                final String type = (String) option;
                options.add(new Pair(type, type.length() == 0 ? context.getString(R.string.genre_all_short) : CommonUtils.getGenreLabel(context, type)));
            }
            final boolean selectChanged = composer.i(viewModel) | composer.g(query);
            Object onSelect = composer.Q();
            if (selectChanged || onSelect == ComposerDefaults.a) {
                onSelect = (Function1) type -> {
                    viewModel.update(SaleQuery.copy(query, null, (String) type, null, null, null, false, null, 125));
                    return Unit.INSTANCE;
                };
                composer.n0(onSelect);
            }
            ScreenRows.optionChips(options, query.type, (Function1) onSelect, null, true, composer, 0, 8);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
