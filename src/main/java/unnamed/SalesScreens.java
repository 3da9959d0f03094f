/*
 * The sales registry screen, composed by RouteScreens for the SALES tab (place null) and for
 * Route$SalesRoute (a place to search): a list filled by ControlsRenderer's sales kind (the search
 * header ComposeScreenLambda kind 4, the summary, the empty state ScreenLambda2 kind 10 and the
 * sale rows) over a ChipAction that searches a SaleQuery through VraiPrixClient.fetchSales, with
 * the filter panel (ScreenLambda2 kind 11: type, price, sort) above it once the filters button
 * was pressed.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyDslKt;
import com.fentenor.vraiprix.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SalesScreens {
    private SalesScreens() {
    }

    public static final void SalesScreen(Object place, int changed, Composer composer) {
        composer.startRestartGroup(1740296007);
        int dirty = changed | (composer.changed(place) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            Context context = (Context) composer.consume(CompositionLocals.context);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            String placeText = place == null ? "" : (String) place;
            boolean containerChanged = composer.changedInstance(container);
            Object viewModelValue = composer.rememberedValue();
            if (containerChanged || viewModelValue == ComposerDefaults.EMPTY) {
                viewModelValue = new ChipAction(container.api);
                composer.updateRememberedValue(viewModelValue);
            }
            ChipAction viewModel = (ChipAction) viewModelValue;
            // The place field and the search start from the route's place (none on the tab); a new
            // place starts a new search, e.g. "Laval" for the deep link ventes?q=Laval.
            boolean placeChanged = composer.changed(placeText) | composer.changedInstance(viewModel);
            Object placeValue = composer.rememberedValue();
            if (placeChanged || placeValue == ComposerDefaults.EMPTY) {
                placeValue = CommonUtils.createState(placeText);
                composer.updateRememberedValue(placeValue);
                viewModel.update(new SaleQuery(placeText, "", SalePeriod.D90, false, place == null ? 51 : 50));
            }
            DefaultLayoutSpec placeState = (DefaultLayoutSpec) placeValue;
            Object showFiltersValue = composer.rememberedValue();
            if (showFiltersValue == ComposerDefaults.EMPTY) {
                showFiltersValue = CommonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(showFiltersValue);
            }
            DefaultLayoutSpec showFilters = (DefaultLayoutSpec) showFiltersValue;
            // The filters in force are those of the last search; the header, sheet and rows
            // rebuild the query from it.
            SaleQuery query = (SaleQuery) viewModel.lastQuery;
            boolean listenerChanged = composer.changedInstance(viewModel);
            Object listenerValue = composer.rememberedValue();
            if (listenerChanged || listenerValue == ComposerDefaults.EMPTY) {
                listenerValue = new ResultsListener(viewModel);
                composer.updateRememberedValue(listenerValue);
            }
            ResultsListener listener = (ResultsListener) listenerValue;
            String title = MissingFieldHelper.getString(R.string.tab_sales, composer);
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == ComposerDefaults.EMPTY) {
                onBack = new NavigateBackAction(nav, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            Function1 items = new ControlsRenderer(viewModel, query, container, placeState, showFilters, listener, nav);
            Object filters = ObjectUtils.composableLambda(-1835470379, new ScreenLambda2(query, viewModel, context, (byte) 11), composer);
            Function3 body = (scope, c, ch) -> {
                Composer bodyComposer = (Composer) c;
                if (((Boolean) showFilters.getValue()).booleanValue()) {
                    ((Function3) filters).invoke(scope, bodyComposer, 0);
                }
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, items, bodyComposer, 0, 255);
                return Unit.INSTANCE;
            };
            // The tab has no way back; the pushed route has.
            ScreenScaffold.list(title, null, place == null ? null : (Function0) onBack, null, ObjectUtils.composableLambda(-1205547270, body, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = (c, ch) -> {
                SalesScreen(place, changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
