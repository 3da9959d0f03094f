/*
 * The screen of each nav host destination, as RouteRegistrationFunction kind 26 registers them:
 * composable lambdas given the AnimatedContentScope, the route, the composer and the flags, in the
 * order of kind 26. Routes that carry data hand it to their screen (the detail screens' ids, the
 * index's territory and option, the list screens' place). The first commit has no top-level screen
 * for home, the map and sales tabs, the listing, sale, territory, street-units, territories,
 * listings, sales and cost routes, only their bodies (see the notes on those fields); those
 * screens are written in HomeScreens, MapScreens, SalesScreens, ListingScreens, SaleScreens,
 * TerritoryScreens and CostScreens.
 */
package unnamed;

import com.fentenor.vraiprix.nav.Route$CostRoute;
import com.fentenor.vraiprix.nav.Route$IndexRoute;
import com.fentenor.vraiprix.nav.Route$ListingRoute;
import com.fentenor.vraiprix.nav.Route$ListingsRoute;
import com.fentenor.vraiprix.nav.Route$PropertyRoute;
import com.fentenor.vraiprix.nav.Route$SaleRoute;
import com.fentenor.vraiprix.nav.Route$SalesRoute;
import com.fentenor.vraiprix.nav.Route$TerritoryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RouteScreens {
    /** The search bar (ContentLambda, ComposeLambda4 kind 6), unit sheet (ScreenLambda 1), recent searches (ActionRunner2 8). */
    public static final ActionHandler home = new ActionHandler(1740296005, false, (Function4) (scope, route, composer, changed) -> {
        HomeScreens.HomeScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    });
    /** The map screen around ButtonsPreviewContent and its SalesMapViewModel. */
    public static final ActionHandler mapTab = new ActionHandler(1740296006, false, (Function4) (scope, route, composer, changed) -> {
        MapScreens.MapTab(0, (Composer) composer);
        return Unit.INSTANCE;
    });
    /** The sales list (ControlsRenderer's sales kind: ComposeScreenLambda kind 4, ScreenLambda2 kinds 10 and 11). */
    public static final ActionHandler salesTab = new ActionHandler(1740296007, false, (Function4) (scope, route, composer, changed) -> {
        SalesScreens.SalesScreen(null, 0, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ActionHandler marketTab = new ActionHandler(1740296008, false, (Function4) (scope, route, composer, changed) -> {
        MarketContent.MarketTab(0, (fv0) composer);
        return Unit.INSTANCE;
    });
    /** The library body (ComposeScreenLambda kind 0) with LibraryRoute's seeding effect (LibraryListParts). */
    public static final ActionHandler libraryTab = new ActionHandler(1740296009, false, (Function4) (scope, route, composer, changed) -> {
        LibraryListPartsKt.LibraryTab((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    });
    public static final ActionHandler property = new ActionHandler(1740296010, false, (Function4) (scope, route, composer, changed) -> {
        PropertyComposables.showPropertyById(((Route$PropertyRoute) route).id, (fv0) composer, 0);
        return Unit.INSTANCE;
    });
    /** The listing page from the "listing:<id>" preview and the listing endpoint (ReplaceableContent's tile). */
    public static final ActionHandler listing = new ActionHandler(1740296011, false, (Function4) (scope, route, composer, changed) -> {
        ListingScreens.ListingScreen(((Route$ListingRoute) route).id, 0, (Composer) composer);
        return Unit.INSTANCE;
    });
    /** The sale page loading a SaleDetail, with ComposeScreenLambda kind 5 (its action button). */
    public static final ActionHandler sale = new ActionHandler(1740296012, false, (Function4) (scope, route, composer, changed) -> {
        SaleScreens.SaleScreen(((Route$SaleRoute) route).id, 0, (Composer) composer);
        return Unit.INSTANCE;
    });
    /** The territory page (TerritoryStatsContent cards, ComposeLambda3 case 7 index and street rows). */
    public static final ActionHandler territory = new ActionHandler(1740296013, false, (Function4) (scope, route, composer, changed) -> {
        TerritoryScreens.TerritoryScreen(((Route$TerritoryRoute) route).id, 0, (Composer) composer);
        return Unit.INSTANCE;
    });
    /** The paged unit list (LoadController, ComposeScreenLambda kind 6, ControlsRenderer's list kind). */
    public static final ActionHandler streetUnits = new ActionHandler(1740296014, false, (Function4) (scope, route, composer, changed) -> {
        TerritoryScreens.StreetUnitsScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ActionHandler index = new ActionHandler(1740296015, false, (Function4) (scope, route, composer, changed) -> {
        Route$IndexRoute indexRoute = (Route$IndexRoute) route;
        MarketContent.IndexSection(indexRoute.territory, indexRoute.option, (fv0) composer, 0);
        return Unit.INSTANCE;
    });
    public static final ActionHandler rankings = new ActionHandler(1740296016, false, (Function4) (scope, route, composer, changed) -> {
        MarketContent.RankingTab(0, (fv0) composer);
        return Unit.INSTANCE;
    });
    /** The territory search (ScreenLambda2 kind 12) over the territory list (TerritoryNavAction rows). */
    public static final ActionHandler territories = new ActionHandler(1740296017, false, (Function4) (scope, route, composer, changed) -> {
        TerritoryScreens.TerritoriesScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    });
    /** The listings list (MapViewBuilder's listings kind: ComposeScreenLambda kind 1, ComposeLambda3 cases 4 and 5). */
    public static final ActionHandler listings = new ActionHandler(1740296018, false, (Function4) (scope, route, composer, changed) -> {
        ListingScreens.ListingsScreen(((Route$ListingsRoute) route).place, 0, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ActionHandler sales = new ActionHandler(1740296019, false, (Function4) (scope, route, composer, changed) -> {
        SalesScreens.SalesScreen(((Route$SalesRoute) route).place, 0, (Composer) composer);
        return Unit.INSTANCE;
    });
    /** The cost estimate page around ComposeLambda2 case 0 (CostDetails card). */
    public static final ActionHandler cost = new ActionHandler(1740296020, false, (Function4) (scope, route, composer, changed) -> {
        Route$CostRoute costRoute = (Route$CostRoute) route;
        CostScreens.CostScreen(costRoute.id, costRoute.costType, 0, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ActionHandler methodology = new ActionHandler(1740296021, false, (Function4) (scope, route, composer, changed) -> {
        MethodScreens.ModelNavigation(0, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ActionHandler freeEstimate = new ActionHandler(1740296022, false, (Function4) (scope, route, composer, changed) -> {
        MethodScreens.FreeScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ActionHandler compare = new ActionHandler(1740296023, false, (Function4) (scope, route, composer, changed) -> {
        LibraryComparisonKt.LibraryComparisonScreen((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    });
    public static final ActionHandler recents = new ActionHandler(1740296024, false, (Function4) (scope, route, composer, changed) -> {
        LibraryComparisonKt.RecentsRoute((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    });
    public static final ActionHandler settings = new ActionHandler(1740296004, false, (Function4) (scope, route, composer, changed) -> {
        AboutScreens.CacheSettingsScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ActionHandler about = new ActionHandler(1740296001, false, (Function4) (scope, route, composer, changed) -> {
        AboutScreens.AboutScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ActionHandler privacy = new ActionHandler(1740296002, false, (Function4) (scope, route, composer, changed) -> {
        AboutScreens.PolicyScreen(0, (Composer) composer, false);
        return Unit.INSTANCE;
    });
    public static final ActionHandler terms = new ActionHandler(1740296003, false, (Function4) (scope, route, composer, changed) -> {
        AboutScreens.PolicyScreen(0, (Composer) composer, true);
        return Unit.INSTANCE;
    });

    private RouteScreens() {
    }
}
