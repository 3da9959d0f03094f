/*
 * The body of MarketContent.IndexSection (the price index page), shown in ScreenScaffold's column:
 * genre chips over IndexKeys.ALL (labelled through the context) writing selectionState, then the index load's state: a loading
 * view, an error view with retry, or the index summary (ComposeUtils.MarketIndexDetails) with its
 * full chart (ComposeUtils.MarketIndexChart) when it has points. optionState (the frequency) is
 * part of the load key only; no chip here changes it.
 */
package unnamed;

import android.content.Context;

import com.fentenor.vraiprix.R;

import java.util.ArrayList;

import kotlin.Unit;

public final class IndexContent implements pu0 {
    public final b52 selectionState;
    /** Passed as the fill flag of the genre chips, as the market tab does. */
    public final boolean enabled;
    public final b52 optionState;
    public final IntentWithOptions indexLoader;
    public final Context context;

    public IndexContent(b52 selectionState, boolean enabled, b52 optionState, IntentWithOptions indexLoader, Context context) {
        this.selectionState = selectionState;
        this.enabled = enabled;
        this.optionState = optionState;
        this.indexLoader = indexLoader;
        this.context = context;
    }

    @Override
    public final Object c(final Object receiver, final Object composerArg, final Object changedArg) {
        final androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        final fv0 composer = (fv0) composerArg;
        final int intValue = (int) changedArg;
        scope.getClass();
        if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // Each index genre is paired with its label from the context.
            ArrayList genres = new ArrayList();
            for (String genre : (Iterable<String>) IndexKeys.ALL) {
                genres.add(new yf2(genre, CommonUtils.getGenreLabel(this.context, genre)));
            }
            boolean selectionChanged = composer.g(this.selectionState);
            Object onSelect = composer.Q();
            if (selectionChanged || onSelect == g00.a) {
                onSelect = new ValueChangeHandler(this.selectionState, (byte) 15);
                composer.n0(onSelect);
            }
            ScreenRows.optionChips(genres, (String) this.selectionState.getValue(), (kotlin.jvm.functions.Function1) onSelect, Paddings.padding(s12.b, 0.0F, 12.0F, 0.0F, 0.0F, 13), this.enabled, composer, 3072, 0);
            LoadState state = (LoadState) this.indexLoader.state;
            if (state instanceof LoadingState) {
                composer.d0(-1519027012);
                CommonViews.LoadingView(null, MissingFieldHelper.getString(R.string.market_index_loading, composer), composer, 0, 1);
                composer.q(false);
            } else if (state instanceof FailedState) {
                composer.d0(-1519023598);
                String subject = MissingFieldHelper.getString(R.string.market_index_subject, composer);
                CommonViews.ErrorView(((FailedState) state).error, (kotlin.jvm.functions.Function0) this.indexLoader.retry, null, subject, composer, 8, 4);
                composer.q(false);
            } else {
                if (!(state instanceof LoadedState)) {
                    throw MessageFactory.unexpectedBranch(-1519028724, composer, false);
                }
                composer.d0(-1519020338);
                IndexSeries index = (IndexSeries) ((LoadedState) state).data;
                ComposeUtils.MarketIndexDetails(index, Paddings.padding(s12.b, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48);
                if (index.points.isEmpty()) {
                    composer.d0(-1519018591);
                } else {
                    composer.d0(-1519017993);
                    ComposeUtils.MarketIndexChart(index, Paddings.padding(s12.b, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, 0.0F, composer, 432, 8);
                }
                composer.q(false);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
