/*
 * The listings-for-sale route screens, composed by RouteScreens: ListingsScreen (Route$ListingsRoute:
 * the list filled by MapViewBuilder's listings kind, whose header is ComposeScreenLambda kind 1 and
 * summary ComposeLambda3 case 4, over a ChipAction that searches a ChipGroup, with the filter panel
 * ComposeLambda3 case 5 above it once the filters button was pressed) and ListingScreen
 * (Route$ListingRoute: the listing a link or a card left under "listing:<id>" in the display
 * profile's entries, else loaded from the service, shown as its list row, with its value row,
 * ScreenLambda2 kind 9, and its menu, ScreenLambda kind 2).
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyDslKt;
import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.core.store.SavedProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;

public final class ListingScreens {
    private ListingScreens() {
    }

    /**
     * Restartable composable for one listing: it reads the navigator, palette, container and
     * context from composition locals, remembers a loader and a back action, and hands a body that
     * renders the loaded listing to the scaffold.
     */
    public static final void ListingScreen(String id, int changed, Composer composer) {
        composer.startRestartGroup(1740296012);
        // Bit 4 marks a changed id and bit 2 an unchanged one. For example, with changed 0 and a
        // new id, dirty is 4, so (dirty & 3) != 2 holds; with the same id, dirty is 2 and the test
        // fails.
        int dirty = changed | (composer.changed(id) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            Context context = (Context) composer.consume(CompositionLocals.context);
            // The preview is left by AppNavigation.handleDeepLink (or the card opening the route);
            // without one the listing is loaded from the service.
            Object payload = container.displaySettings.entries.get("listing:" + id);
            // Any value other than a Listing, or no entry at all, leaves preview null, so the
            // loader falls back to the service.
            Listing preview = payload instanceof Listing ? (Listing) payload : null;
            // The loader block captures container and id, so it is rebuilt when the container
            // instance changes or when bit 4 marks a new id.
            boolean loaderChanged = composer.changedInstance(container) | (dirty & 14) == 4;
            Object loaderBlock = composer.rememberedValue();
            // A remembered slot is rebuilt when its inputs changed or on first composition, when
            // the slot still holds the EMPTY marker.
            if (loaderChanged || loaderBlock == ComposerDefaults.EMPTY) {
                // With a preview, an ApiResult is built from it directly and no request is made;
                // otherwise getListing runs with the loader's continuation.
                loaderBlock = (Function1) continuation -> preview != null ? new ApiResult(preview, false, null) : container.api.getListing(id, (Continuation) continuation);
                composer.updateRememberedValue(loaderBlock);
            }
            // Keyed by "annonce:" plus the id, which is a different prefix from the "listing:"
            // entry key read above.
            IntentWithOptions loader = ComposeUtils.rememberLoader("annonce:" + id, (Function1) loaderBlock, composer, 0);
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == ComposerDefaults.EMPTY) {
                // The back action is remembered per navigator instance, so recompositions reuse
                // one object.
                onBack = new NavigateBackAction(nav, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            Function0 back = (Function0) onBack;
            // The preview's title is used when a preview exists, otherwise the generic listings
            // label from resources.
            String title = preview != null ? preview.title : MissingFieldHelper.getString(R.string.market_link_listings, composer);
            Function3 body = (scope, c, ch) -> {
                Function4 loaded = (data, refreshing, loadedComposer, loadedChanged) -> {
                    // Casting to ApiResult matches what the preview branch builds. The row's
                    // heading falls back from title to type, then to an empty string.
                    Listing listing = (Listing) ((ApiResult) data).getValue();
                    // The listing as its list row shows it (its asking price), then its value row.
                    CommonViews.ValueRow(listing.title != null ? listing.title : listing.type != null ? listing.type : "", Formatting.formatDollars(listing.price), null,
                            ResultItemLambda.join(listing.address, listing.city), (Composer) loadedComposer, 0);
                    // The value row is invoked directly in the body's scope with the loaded
                    // listing's estimate.
                    new ScreenLambda2(colors, listing.value, listing, (byte) 9).invoke(scope, loadedComposer, 0);
                    // Its menu: share, compare and favourite (ScreenLambda kind 2).
                    ActionRows.row(new ScreenLambda(listing, SavedProperty.Companion.fromListing(listing), container, context.getResources(), nav, colors,
                            (b52) container.libraryStore.publicState), (Composer) loadedComposer, 0);
                    return Unit.INSTANCE;
                };
                // The loaded content is wrapped in a composable lambda under a fixed key, so its
                // group identity stays stable across recompositions.
                ComposeUtils.LoaderContent(loader, null, ObjectUtils.composableLambda(-1406377518, loaded, (Composer) c), (Composer) c, 0);
                return Unit.INSTANCE;
            };
            ScreenScaffold.scaffold(title, null, back, null, ObjectUtils.composableLambda(-1205547271, body, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart block is set.
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = (c, ch) -> {
                // The restart calls again with bit 1 set in changed, and dirty & 1 is what reaches
                // shouldExecute as its first argument.
                ListingScreen(id, changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Restartable composable for the listings list. place is the route's optional search text.
     */
    public static final void ListingsScreen(Object place, int changed, Composer composer) {
        composer.startRestartGroup(1740296018);
        int dirty = changed | (composer.changed(place) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            ColorScheme colors = (ColorScheme) composer.consume(LocalColorPalette.palette);
            Context context = (Context) composer.consume(CompositionLocals.context);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            // A null place becomes the empty string. A non-null place that is not a String throws
            // ClassCastException here.
            String placeText = place == null ? "" : (String) place;
            boolean containerChanged = composer.changedInstance(container);
            Object viewModelValue = composer.rememberedValue();
            if (containerChanged || viewModelValue == ComposerDefaults.EMPTY) {
                // One ChipAction is kept per container instance, built over its api.
                viewModelValue = new ChipAction(container.api);
                composer.updateRememberedValue(viewModelValue);
            }
            ChipAction viewModel = (ChipAction) viewModelValue;
            // A new place (e.g. the deep link a-vendre?q=Laval) starts a new search with the
            // default filters.
            boolean placeChanged = composer.changed(placeText) | composer.changedInstance(viewModel);
            // The place state and a new ChipGroup query are created only inside this branch, so
            // the search restarts on a new place or view model, not on every recomposition. The
            // ChipGroup's first argument differs by one depending on whether place was null.
            Object placeValue = composer.rememberedValue();
            if (placeChanged || placeValue == ComposerDefaults.EMPTY) {
                placeValue = CommonUtils.createState(placeText);
                composer.updateRememberedValue(placeValue);
                viewModel.update(new ChipGroup(place == null ? 0x149 : 0x148, placeText, "", "", ""));
            }
            DefaultLayoutSpec placeState = (DefaultLayoutSpec) placeValue;
            Object showFiltersValue = composer.rememberedValue();
            // Remembered with no key, so the filters toggle starts false and keeps its value
            // across place changes.
            if (showFiltersValue == ComposerDefaults.EMPTY) {
                showFiltersValue = CommonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(showFiltersValue);
            }
            DefaultLayoutSpec showFilters = (DefaultLayoutSpec) showFiltersValue;
            // The current query is read from the view model on every recomposition, so the list
            // and panel follow its latest update.
            ChipGroup filters = (ChipGroup) viewModel.lastQuery;
            boolean actionsChanged = composer.changedInstance(viewModel);
            Object actionsValue = composer.rememberedValue();
            if (actionsChanged || actionsValue == ComposerDefaults.EMPTY) {
                actionsValue = new ye2(viewModel);
                composer.updateRememberedValue(actionsValue);
            }
            ye2 actions = (ye2) actionsValue;
            // The first page of the search gives the total and the group and municipality facets.
            ListingsPageCompanion page = viewModel.page();
            String title = MissingFieldHelper.getString(R.string.market_link_listings, composer);
            boolean navChanged = composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == ComposerDefaults.EMPTY) {
                onBack = new NavigateBackAction(nav, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            // The items builder and the panel are created anew on each recomposition, holding the
            // current filters and page.
            Function1 items = new MapViewBuilder(viewModel, placeState, filters, showFilters, page, colors, actions, nav);
            ComposeLambda3 panel = new ComposeLambda3(filters, viewModel, page, context, (byte) 5);
            Function3 body = (scope, c, ch) -> {
                Composer bodyComposer = (Composer) c;
                // The filter panel is composed above the list only while showFilters is true.
                if (((Boolean) showFilters.getValue()).booleanValue()) {
                    panel.invoke(scope, bodyComposer, 0);
                }
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, items, bodyComposer, 0, 255);
                return Unit.INSTANCE;
            };
            // The same structure as ListingScreen, but through ScreenScaffold.list.
            ScreenScaffold.list(title, null, (Function0) onBack, null, ObjectUtils.composableLambda(-1205547272, body, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = (c, ch) -> {
                // The restart repeats the call with the same place and bit 1 set in changed.
                ListingsScreen(place, changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
