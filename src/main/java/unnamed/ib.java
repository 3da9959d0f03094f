/*
 * An R8-merged composable lambda, told apart by kind: kind 23, the content of the type section of
 * the sales filters sheet (ScreenLambda2 kind 11): one chip per SaleQuery.TYPE_OPTIONS entry,
 * labelled by its genre name ("" is every type), the query's type checked; a tap runs the search
 * again with that type.
 */
package unnamed;

import android.content.Context;

import com.fentenor.vraiprix.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ib implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ib(SaleQuery query, ChipAction viewModel, Context context, byte kind) {
        this.first = query;
        this.second = viewModel;
        this.third = context;
        this.kind = kind;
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
