/*
 * The territory route screens, composed by RouteScreens: TerritoryScreen (a territory's stat cards,
 * TerritoryStatsContent variants 0 and 1, and its index rows, ComposeLambda3 case 7, over
 * PriceApiClient.getTerritory; a street's page opens its units), StreetUnitsScreen (the paged units
 * of a street, ControlsRenderer's list kind 2 with ComposeScreenLambda kind 6 under it, loaded by the
 * activity's LoadController) and
 * TerritoriesScreen (the territory search, a text field decorated by ScreenLambda2 kind 12, over
 * PriceApiClient.getTerritoryList, one TerritoryNavAction row per territory).
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.nav.Route$StreetUnitsRoute;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holder for three composable screen functions. The private constructor keeps it from being
 * instantiated.
 */
public final class TerritoryScreens {
    private TerritoryScreens() {
    }

    public static final void TerritoryScreen(String id, int changed, Composer composer) {
        composer.startRestartGroup(1740296013);
        // Bit 4 means the id changed and bit 2 means it is unchanged; the caller's bits are ORed
        // in. For example, changed 0 with the same id gives dirty 2, so (dirty & 3) != 2 is false
        // and the group may be skipped. A new id gives dirty 4, and 4 & 3 = 0, so it runs.
        int dirty = changed | (composer.changed(id) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            Context context = (Context) composer.consume(CompositionLocals.context);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            // One loader per territory id, e.g. "territoire:mun-66023".
            ku0 loader = continuation -> container.api.getTerritory(id, (Continuation) continuation);
            // The key is "territoire:" + id, e.g. "territoire:mun-66023". A different id gives a
            // new key, so the loader runs again for that territory.
            IntentWithOptions result = ComposeUtils.rememberLoader("territoire:" + id, loader, composer, 0);
            String loading = MissingFieldHelper.getString(R.string.market_loading, composer);
            // The back action is rebuilt only when the Navigation instance changes or the slot is
            // still empty. Otherwise the remembered one is reused across recompositions.
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == ComposerDefaults.EMPTY) {
                onBack = new NavigateBackAction(nav, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            LoadState state = (LoadState) result.state;
            // Only a LoadedState yields a territory, unwrapped through ApiResult.getData. While
            // loading, on failure, or when getData gives null, territory is null and the title
            // falls back to the market_territory string.
            Territory territory = state instanceof LoadedState ? (Territory) ((ApiResult) ((LoadedState) state).data).getData() : null;
            String title = territory != null ? territory.territory.name : MissingFieldHelper.getString(R.string.market_territory, composer);
            // The body (its composer wrapped by composableLambda): the loading note, the error with its retry, or the stat cards and index rows.
            Function3 body = (scope, c, ch) -> {
                Composer bodyComposer = (Composer) c;
                // The checks run in order: loading, then failed, then a loaded territory. A loaded
                // state whose data is null shows nothing in the body.
                if (state instanceof LoadingState) {
                    CommonViews.LoadingView(null, loading, bodyComposer, 0, 1);
                } else if (state instanceof FailedState) {
                    CommonViews.ErrorView(((FailedState) state).error, (Function0) result.retry, null, null, bodyComposer, 8, 12);
                } else if (territory != null) {
                    // Stat cards variant 0, then variant 1, then the index rows. The call order is
                    // the on-screen order.
                    new TerritoryStatsContent(territory, (byte) 0).invoke(scope, bodyComposer, 0);
                    new TerritoryStatsContent(territory, (byte) 1).invoke(scope, bodyComposer, 0);
                    new ComposeLambda3(territory, nav, colors, context, (byte) 7).invoke(scope, bodyComposer, 0);
                    // A street opens its units: StreetUnitsScreen reads the street under "street".
                    if ("rue".equals(territory.territory.level)) {
                        ScreenRows.optionRow(MissingFieldHelper.getString(R.string.territory_street_subject, bodyComposer), (Function0) () -> {
                            // This must come before navigate. StreetUnitsScreen reads "street"
                            // when it is first composed, and the route itself carries no id.
                            container.displaySettings.entries.put("street", id);
                            nav.navigate(new Route$StreetUnitsRoute());
                            return Unit.INSTANCE;
                        }, null, false, bodyComposer, 0);
                    }
                }
                return Unit.INSTANCE;
            };
            ScreenScaffold.scaffold(title, null, (Function0) onBack, null, ObjectUtils.composableLambda(-1205547260, body, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group needs to be restartable. The block
        // recomposes the screen with bit 1 set, which forces it to run rather than skip.
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = (c, ch) -> {
                TerritoryScreen(id, changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void StreetUnitsScreen(int changed, Composer composer) {
        composer.startRestartGroup(1740296014);
        // With no parameters, only the caller's changed bits decide whether this runs. changed 0
        // lets the composer skip the group.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            Context context = (Context) composer.consume(CompositionLocals.context);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            // The route holds no id: the street row of the territory page leaves the street's
            // territory id under "street" in the session's entries before pushing this route.
            String street = (String) container.displaySettings.entries.get("street");
            // One controller per street, the activity's, so its pages survive a return to this
            // route; it loads the first page when it is made (a controller loads one query).
            Object controllerValue = composer.rememberedValue();
            // Created only while the slot is empty. A later change to the "street" entry does not
            // replace it while this screen stays composed. ViewModelProvider.get keeps one
            // LoadController per key in the activity's store.
            if (controllerValue == ComposerDefaults.EMPTY) {
                controllerValue = new ViewModelProvider((ViewModelStoreOwner) context).get("units:" + street, LoadController.class);
                ((LoadController) controllerValue).load(container.api, street == null ? "" : street, true);
                composer.updateRememberedValue(controllerValue);
            }
            LoadController controller = (LoadController) controllerValue;
            String title = MissingFieldHelper.getString(R.string.territory_street_subject, composer);
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == ComposerDefaults.EMPTY) {
                onBack = new NavigateBackAction(nav, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            // Read during composition, so each new value of resultState recomposes the screen.
            LoadError error = (LoadError) controller.resultState.getValue();
            // The list: header, error / loading / empty / rows, then ComposeScreenLambda kind 6.
            Function1 items = new ControlsRenderer(error, controller, colors, container, street == null ? "" : street, nav, street, (byte) 2);
            Function3 body = (scope, c, ch) -> {
                // The lazy list gets only the items builder. The 255 mask tells LazyColumn to use
                // defaults for the other parameters.
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, items, (Composer) c, 0, 255);
                return Unit.INSTANCE;
            };
            ScreenScaffold.list(title, null, (Function0) onBack, null, ObjectUtils.composableLambda(-1205547261, body, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        // As in TerritoryScreen, the restart block re-runs the screen with bit 1 forced.
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = (c, ch) -> {
                StreetUnitsScreen(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void TerritoriesScreen(int changed, Composer composer) {
        composer.startRestartGroup(1740296017);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            Object queryValue = composer.rememberedValue();
            // The query state is created once, starting empty, and survives recompositions.
            if (queryValue == ComposerDefaults.EMPTY) {
                queryValue = CommonUtils.createState("");
                composer.updateRememberedValue(queryValue);
            }
            b52 queryState = (b52) queryValue;
            // Trimming makes "  laval " and "laval" share the key "territoires:laval". A query of
            // only spaces becomes "", which is passed to getTerritoryList as null and keyed
            // "territoires:".
            String query = ((String) queryState.getValue()).trim();
            // e.g. "territoires:laval"; the empty query lists the first territories of every level.
            ku0 loader = continuation -> container.api.getTerritoryList(null, query.isEmpty() ? null : query, null, 100, (Continuation) continuation);
            IntentWithOptions result = ComposeUtils.rememberLoader("territoires:" + query, loader, composer, 0);
            String title = MissingFieldHelper.getString(R.string.market_territory, composer);
            String loading = MissingFieldHelper.getString(R.string.market_loading, composer);
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == ComposerDefaults.EMPTY) {
                onBack = new NavigateBackAction(nav, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            // The decoration draws around the text field using the rounded shape, the colours, and
            // the same query state.
            Object decoration = ObjectUtils.composableLambda(-1353870000, new ScreenLambda2(shape, colors, queryState), composer);
            Function3 body = (scope, c, ch) -> {
                Composer bodyComposer = (Composer) c;
                // The field shows the untrimmed text. Each keystroke sets the state, which
                // recomposes this screen and changes the loader key, so typing "lav" and then
                // "laval" starts a load for each key.
                BasicTextFields.BasicTextField((String) queryState.getValue(), value -> {
                    queryState.setValue(value);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, true, 0, 0, null, null, null, decoration, bodyComposer, 0, 0, 0x600);
                LoadState state = (LoadState) result.state;
                if (state instanceof LoadingState) {
                    CommonViews.LoadingView(null, loading, bodyComposer, 0, 1);
                } else if (state instanceof FailedState) {
                    CommonViews.ErrorView(((FailedState) state).error, (Function0) result.retry, null, null, bodyComposer, 8, 12);
                } else if (state instanceof LoadedState) {
                    // One row per entry, in the order the answer lists them. Each row's click runs
                    // TerritoryNavAction kind 0 for that entry.
                    for (Object item : (List) ((TerritoryList) ((LoadedState) state).data).items) {
                        TerritoryState territory = (TerritoryState) item;
                        ScreenRows.optionRow(territory.territory.name, new TerritoryNavAction(nav, territory, (byte) 0), null, false, bodyComposer, 0);
                    }
                }
                return Unit.INSTANCE;
            };
            ScreenScaffold.scaffold(title, null, (Function0) onBack, null, ObjectUtils.composableLambda(-1205547262, body, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other screens, the restart block re-runs with bit 1 set, so a recomposition
        // triggered by the query state is not skipped.
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = (c, ch) -> {
                TerritoriesScreen(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
