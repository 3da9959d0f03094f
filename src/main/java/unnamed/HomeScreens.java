/*
 * The home tab (Route$Home, RouteScreens.home): the address search bar (ContentLambda around
 * AppHelpersKt.SearchBar) whose submit is ComposeLambda4 kind 6, the saved searches under it
 * (ActionRunner2 kind 8 on tap) and the recently seen properties as LibraryComparison's HomeCard.
 * When a submitted address holds several units, kind 6 stores it in the unit state and the unit
 * list (ScreenLambda kind 1) shows under the bar until a unit is picked or it is cancelled. The
 * bar starts from the navigation state's query (launch option query, deep link recherche?q=).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SavedProperty;
import com.fentenor.vraiprix.core.store.SearchRecord;
import com.fentenor.vraiprix.nav.Route$PropertyRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class HomeScreens {
    public static final void HomeScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1419262815);
        // With changed 0 the whole group may be skipped when nothing it reads has changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Navigation nav = (Navigation) composer.consume(LocalNavigation.navigation);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.container);
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.palette);
            Releaser releaser = Releaser.of(composer.consume(CompositionLocals.LocalReleaser));
            String title = MissingFieldHelper.getString(R.string.tab_home, composer);
            String query = (String) ((NavStateViewModel) composer.consume(AppNavigation.router)).query.getValue();
            // The submitted address whose units are listed; null while no unit list shows.
            Object unitsValue = composer.rememberedValue();
            if (unitsValue == ComposerDefaults.EMPTY) {
                unitsValue = new MutableValueState(null);
                composer.updateRememberedValue(unitsValue);
            }
            MutableValueState units = (MutableValueState) unitsValue;
            // The submit callback is rebuilt only when the focus manager, container or navigation
            // instance changes.
            boolean submitChanged = composer.changedInstance(releaser) | composer.changedInstance(container) | composer.changedInstance(nav);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == ComposerDefaults.EMPTY) {
                submitValue = new ComposeLambda4(releaser, container, nav, (MutableValue) units);
                composer.updateRememberedValue(submitValue);
            }
            ComposeLambda4 onSubmit = (ComposeLambda4) submitValue;
            LibraryState library = (LibraryState) container.libraryStore.publicState.getValue();
            pu0 body = (scope, bodyComposer, bodyChanged) -> {
                Composer c = (Composer) bodyComposer;
                if (c.shouldExecute(((Integer) bodyChanged) & 1, (((Integer) bodyChanged) & 17) != 16)) {
                    homeBody((ColumnScope) scope, query, onSubmit, units, library, container, releaser, nav, palette, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            ScreenScaffold.scaffold(title, null, null, null, ObjectUtils.composableLambda(-1982466405, body, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            // On restart the screen runs again with its changed flags forced.
            endBlock.block = (Function2) (restartComposer, ignored) -> {
                HomeScreen(changed | 1, ComposerImpl.wrap(restartComposer));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The column under the title: the search bar, the unit list of a submitted address, then one
     * tappable row per saved search, then a HomeCard per recently seen property (opening its
     * PropertyRoute).
     */
    private static void homeBody(ColumnScope scope, String query, ComposeLambda4 onSubmit, MutableValueState units, LibraryState library, AppContainer container, Releaser releaser, Navigation nav, ColorPalette palette, Composer composer) {
        // The bar's own restart lambda (ContentLambda) gives its nine parameters; the query and the
        // submit callback come from here.
        AppHelpersKt.SearchBar(query, null, true, null, false, false, null, null, (InteractionHandle) onSubmit, composer, 3072);
        // A submitted address with several units shows its unit list (ScreenLambda kind 1) under the
        // bar until a unit is picked or the list is cancelled, both of which clear units.
        Object open = units.getValue();
        composer.startReplaceGroup(-402615930);
        if (open instanceof SearchState) {
            SearchState address = (SearchState) open;
            new ScreenLambda(address, palette, container, releaser, nav, address.address, (b52) units).c(scope, composer, 0);
        }
        composer.endReplaceGroup();
        Function0 release = () -> {
            Releaser.release(releaser);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(-1240173104);
        for (Object item : library.searches) {
            SearchRecord record = (SearchRecord) item;
            composer.startMovableGroup(-1240173000, record.id);
            Modifier row = MapCostComposables.clickable(Modifier.Companion, true, null, null, new ActionRunner2(release, record, nav, (byte) 8), 6);
            ScreenScaffold.label(record.title, row, palette.textPrimary, composer, 0, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1240172900);
        for (Object item : library.recents) {
            SavedProperty property = (SavedProperty) item;
            composer.startMovableGroup(-1240172800, property.key());
            Function0 openProperty = () -> {
                nav.navigate(new Route$PropertyRoute(property.key()));
                return Unit.INSTANCE;
            };
            LibraryComparisonKt.HomeCard(property, openProperty, Modifier.Companion, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
