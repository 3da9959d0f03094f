/*
 * Builds the app's top-level navigation: a static route table keyed by short names, the five
 * bottom tabs with their icons, and composable functions for the root content, tab bar, side rail,
 * navigation host and a message banner. RouteContent is the entry point: it creates and keeps the
 * nav controller, the NavStateViewModel and the AppNavigator, and decides once whether sales
 * access is unlocked. It then starts the effects that react to links and access changes and
 * provides the navigator and state to its content. handleDeepLink turns an incoming link into a
 * tab switch, a search query and/or a route push on that navigator. The remaining composables only
 * draw, reading tabItems or a Screen and calling back with the chosen Screen.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material.icons.outlined.PlaceKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathNode;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.nav.Route;
import com.fentenor.vraiprix.nav.Route$About;
import com.fentenor.vraiprix.nav.Route$Compare;
import com.fentenor.vraiprix.nav.Route$CostRoute;
import com.fentenor.vraiprix.nav.Route$FreeEstimate;
import com.fentenor.vraiprix.nav.Route$Home;
import com.fentenor.vraiprix.nav.Route$IndexRoute;
import com.fentenor.vraiprix.nav.Route$ListingRoute;
import com.fentenor.vraiprix.nav.Route$ListingsRoute;
import com.fentenor.vraiprix.nav.Route$Methodology;
import com.fentenor.vraiprix.nav.Route$Privacy;
import com.fentenor.vraiprix.nav.Route$PropertyRoute;
import com.fentenor.vraiprix.nav.Route$Rankings;
import com.fentenor.vraiprix.nav.Route$Recents;
import com.fentenor.vraiprix.nav.Route$SaleRoute;
import com.fentenor.vraiprix.nav.Route$SalesRoute;
import com.fentenor.vraiprix.nav.Route$Settings;
import com.fentenor.vraiprix.nav.Route$Terms;
import com.fentenor.vraiprix.nav.Route$Territories;
import com.fentenor.vraiprix.nav.Route$TerritoryRoute;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class AppNavigation {
    /**
     * Local slot through which RouteContent hands the NavStateViewModel to everything it composes,
     * via router.provides(state) near the end of that function.
     */
    public static final ValueStateFactory router = new ValueStateFactory(new ByteSpec((byte) 10), (byte) 1);
    /**
     * Name-to-route table filled once in the static block. Several names can share one route
     * object: free and manual both point to the FreeEstimate singleton.
     */
    public static final Map routesByName;
    /**
     * The five TabItem entries in display order; TabBar draws one cell per entry in exactly this
     * order.
     */
    public static final List tabItems;

    static {
        Route$Rankings rankings = Route$Rankings.INSTANCE;
        // Keys are plain English names, while handleDeepLink matches its own path words and does
        // not read this map. Routes that take arguments are constructed once here, so every lookup
        // of listings, index or registry returns the same instance.
        routesByName = MapUtils.associateByName(
                new LabeledValue("rankings", rankings),
                new LabeledValue("territories", Route$Territories.INSTANCE),
                new LabeledValue("listings", new Route$ListingsRoute(null, 15)),
                new LabeledValue("index", new Route$IndexRoute()),
                new LabeledValue("registry", new Route$SalesRoute(null, 7)),
                new LabeledValue("methodology", Route$Methodology.INSTANCE),
                new LabeledValue("free", Route$FreeEstimate.INSTANCE),
                new LabeledValue("manual", Route$FreeEstimate.INSTANCE),
                new LabeledValue("compare", Route$Compare.INSTANCE),
                new LabeledValue("recents", Route$Recents.INSTANCE),
                new LabeledValue("settings", Route$Settings.INSTANCE),
                new LabeledValue("about", Route$About.INSTANCE),
                new LabeledValue("privacy", Route$Privacy.INSTANCE),
                new LabeledValue("terms", Route$Terms.INSTANCE));

        // Home, Map and Library take their icons from helper getters; the Sales and Market icons
        // are built inline below.
        Screen home = Screen.HOME;
        ImageVector vectorHolder = SearchKt.getSearch(Icons.Outlined.INSTANCE);
        TabItem homeTab = new TabItem(home, R.string.tab_home, vectorHolder);
        ImageVector vectorHolder2 = PlaceKt.getPlace(Icons.Outlined.INSTANCE);
        TabItem mapTab = new TabItem(Screen.MAP, R.string.tab_map, vectorHolder2);
        // Icons are built once and cached.
        ImageVector vectorHolder3 = CommonUtils.sharedSlotA;
        // The build runs only while sharedSlotA is still null; once the vector is stored there,
        // every later read of that slot, here or elsewhere, reuses the same ImageVector.
        if (vectorHolder3 == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidBrush brush = new SolidBrush(-72057594037927936L);
            // The outer shape is traced with PathBuilder2 and its node list is handed to addPath
            // together with a solid brush.
            PathBuilder2 path = new PathBuilder2((byte) 1);
            path.moveTo(19.5F, 3.5F);
            path.lineTo(18.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(15.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(12.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(9.0F, 2.0F);
            path.lineTo(7.5F, 3.5F);
            path.lineTo(6.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.verticalLineTo(2.0F);
            path.lineTo(19.5F, 3.5F);
            path.close();
            path.moveTo(15.0F, 20.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineTo(20.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(11.0F);
            path.verticalLineTo(19.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            SolidBrush brush1 = new SolidBrush(-72057594037927936L);
            // The four smaller shapes are written as raw node lists instead of through
            // PathBuilder2: each moves to a start point, then takes a horizontal, a vertical and
            // an opposite horizontal step before closing. The first starts at (9, 7) with steps 6,
            // 2 and -6.
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new PathNode.MoveTo(9.0F, 7.0F));
            nodes1.add(new PathNode.RelativeHorizontalTo(6.0F));
            nodes1.add(new PathNode.RelativeVerticalTo(2.0F));
            nodes1.add(new PathNode.RelativeHorizontalTo(-6.0F));
            // One CloseNode singleton is shared by all four lists.
            PathNode.Close close = PathNode.Close.INSTANCE;
            nodes1.add(close);
            ImageVectorBuilder.addPath(builder, nodes1, brush1);
            SolidBrush brush2 = new SolidBrush(-72057594037927936L);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new PathNode.MoveTo(16.0F, 7.0F));
            nodes2.add(new PathNode.RelativeHorizontalTo(2.0F));
            nodes2.add(new PathNode.RelativeVerticalTo(2.0F));
            nodes2.add(new PathNode.RelativeHorizontalTo(-2.0F));
            nodes2.add(close);
            ImageVectorBuilder.addPath(builder, nodes2, brush2);
            SolidBrush brush3 = new SolidBrush(-72057594037927936L);
            ArrayList nodes3 = new ArrayList<>(32);
            nodes3.add(new PathNode.MoveTo(9.0F, 10.0F));
            nodes3.add(new PathNode.RelativeHorizontalTo(6.0F));
            nodes3.add(new PathNode.RelativeVerticalTo(2.0F));
            nodes3.add(new PathNode.RelativeHorizontalTo(-6.0F));
            nodes3.add(close);
            ImageVectorBuilder.addPath(builder, nodes3, brush3);
            SolidBrush brush4 = new SolidBrush(-72057594037927936L);
            ArrayList nodes4 = new ArrayList<>(32);
            nodes4.add(new PathNode.MoveTo(16.0F, 10.0F));
            nodes4.add(new PathNode.RelativeHorizontalTo(2.0F));
            nodes4.add(new PathNode.RelativeVerticalTo(2.0F));
            nodes4.add(new PathNode.RelativeHorizontalTo(-2.0F));
            nodes4.add(close);
            ImageVectorBuilder.addPath(builder, nodes4, brush4);
            // The vector is stored in the shared slot before use, so later passes through this
            // code find it and skip the build.
            ImageVector v = builder.build();
            CommonUtils.sharedSlotA = v;
            vectorHolder3 = v;
        }
        TabItem salesTab = new TabItem(Screen.SALES, R.string.tab_sales, vectorHolder3);
        ImageVector vectorHolder4 = CommonUtils.sharedSlotB;
        // Same lazy pattern with sharedSlotB: a single closed path, built only when the slot is
        // null.
        if (vectorHolder4 == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ShowChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidBrush brush = new SolidBrush(-72057594037927936L);
            PathBuilder2 path = new PathBuilder2((byte) 1);
            path.moveTo(3.5F, 18.49F);
            path.lineToRelative(6.0F, -6.01F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineTo(22.0F, 6.92F);
            path.lineToRelative(-1.41F, -1.41F);
            path.lineToRelative(-7.09F, 7.97F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineTo(2.0F, 16.99F);
            path.lineToRelative(1.5F, 1.5F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            ImageVector v = builder.build();
            CommonUtils.sharedSlotB = v;
            vectorHolder4 = v;
        }
        TabItem marketTab = new TabItem(Screen.MARKET, R.string.tab_market, vectorHolder4);
        ImageVector vectorHolder5 = FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
        // The argument order here fixes the tab order: Home, Map, Sales, Market, Library.
        tabItems = MapCostComposables.listOfArgs(
                homeTab,
                mapTab,
                salesTab,
                marketTab,
                new TabItem(Screen.LIBRARY, R.string.tab_library, vectorHolder5));
    }

    /**
     * Root composable whose tracked parameters are lv and z, with i carrying caller flags. Change
     * bits are packed into grouping2: 4 or 2 for lv, 32 or 16 for z. The body runs unless
     * (grouping2 & 0x13) equals 18, which happens when both parameters report unchanged and bit 1
     * of i is clear; for example i = 0 with no changes gives 2 | 16 = 18, so shouldExecute gets
     * false as its second argument.
     */
    public static final void RouteContent(kotlin.Pair lv, boolean z, UiComposer fv, int i) {
        fv.startRestartGroup(1349724458);
        int grouping2 = (fv.changed(lv) ? 4 : 2) | i | (fv.changedBoolean(z) ? 32 : 16);
        if (fv.shouldExecute(grouping2 & 1, (grouping2 & 0x13) != 18)) {
            // Context is read twice; only the second read, context2, feeds the controller factory
            // and the remembered callback, while the first goes to the AppNavigator.
            AppContainer appContainer = (AppContainer) fv.consume(LocalProviders.LocalAppContainer);
            ProvidableCompositionLocal localContext = CompositionLocals.LocalContext;
            Context context = (Context) fv.consume(localContext);
            // Both argument arrays handed to rememberNode here and to rememberSlot below are
            // empty.
            Object[] navigators = new Object[0];
            Context context2 = (Context) fv.consume(localContext);
            Object[] args = Arrays.copyOf(navigators, 0);
            ScreenUpdate update = new ScreenUpdate((byte) 11);
            ContextBinder binder = new ContextBinder(context2, (byte) 1);
            NavigatorFactory factory = new NavigatorFactory(update, binder, (byte) 7);
            boolean contextChanged = fv.changedInstance(context2);
            Object it = fv.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The callback is rebuilt whenever the context instance changes, so the one handed to
            // rememberNode always captures the current context.
            if (contextChanged || it == empty) {
                it = new ContextCallback(context2, (byte) 9);
                fv.updateRememberedValue(it);
            }
            AppNavController navController = (AppNavController) NodeUtils.rememberNode(args, factory, (ClickAction) it, fv, 0);
            Object it2 = fv.rememberedValue();
            // Navigation state is built once, on the first pass: it copies whether the API service
            // is active and, when the stored config value maps to a Screen, starts on that tab; a
            // null result keeps the state's default screen.
            if (it2 == empty) {
                NavStateViewModel newState = new NavStateViewModel();
                it2 = newState;
                boolean serviceActive = appContainer.api.client.getServiceLevel() == ApiVersion.V3;
                newState.serviceEnabled.setValue(serviceActive);
                Screen screen = ScreenCompanion.getFromString(appContainer.config.value);
                if (screen != null) {
                    newState.screen.setValue(screen);
                }
                fv.updateRememberedValue(it2);
            }
            NavStateViewModel state = (NavStateViewModel) it2;
            Object it3 = fv.rememberedValue();
            // A coroutine scope is remembered once and later handed to the navigator inside a
            // SuspendWrapper.
            if (it3 == empty) {
                it3 = ColorMatrices.rememberCoroutineScope(fv);
                fv.updateRememberedValue(it3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it3;
            // The theme is reduced to an int index so it can be compared with changedInt.
            int themeIndex = CoroutineLauncher.toIndex(((ColorPalette) fv.consume(LocalColorPalette.current)).surface);
            // The navigator is rebuilt when the controller changes, when z reported changed
            // ((grouping2 & 0x70) == 32, the bit set for z above), or when the theme index
            // changes; z and themeIndex are passed into the AppNavigator constructor, so a stale
            // instance would keep old values.
            boolean navigatorChanged = fv.changed(navController) | (grouping2 & 0x70) == 32 | fv.changedInt(themeIndex);
            Object it4 = fv.rememberedValue();
            if (navigatorChanged || it4 == empty) {
                it4 = new AppNavigator(
                        navController,
                        state,
                        appContainer,
                        context,
                        z,
                        themeIndex,
                        new SuspendWrapper(state, coroutineScope, (byte) 6));
                fv.updateRememberedValue(it4);
            }
            AppNavigator navigator = (AppNavigator) it4;
            // reduceMotion is passed to the content lambda only, not to the navigator.
            boolean reduceMotion = SalesUiUtils.isAnimationDisabled(fv);
            Object[] args2 = new Object[0];
            Object it5 = fv.rememberedValue();
            if (it5 == empty) {
                it5 = new ByteSpec((byte) 11);
                fv.updateRememberedValue(it5);
            }
            // drawerState and pendingDeeplink are separate remembered slots, each produced by a
            // ByteSpec factory stored once; in this function they are read only by the effects
            // below.
            DefaultLayoutSpec drawerState = (DefaultLayoutSpec) NodeUtils.rememberSlot(args2, (ClickAction) it5, fv, 48);
            Object it6 = fv.rememberedValue();
            if (it6 == empty) {
                // A one-element array rather than a state object: handleDeepLink writes
                // lastLink[0] in place, so the reference stays the same and changedInstance on it
                // never forces the effects that share it to be rebuilt.
                it6 = new NavRoute[1];
                fv.updateRememberedValue(it6);
            }
            // Holds the last deep link that was handled.
            NavRoute[] remembered$iv3 = (NavRoute[]) it6;
            Object[] args3 = new Object[0];
            Object it7 = fv.rememberedValue();
            if (it7 == empty) {
                it7 = new ByteSpec((byte) 12);
                fv.updateRememberedValue(it7);
            }
            DefaultLayoutSpec pendingDeeplink = (DefaultLayoutSpec) NodeUtils.rememberSlot(args3, (ClickAction) it7, fv, 48);
            boolean controllerChanged = fv.changedInstance(navController);
            Object it8 = fv.rememberedValue();
            // The controller effect's callback captures both the controller and the state and is
            // rebuilt whenever the controller instance changes.
            if (controllerChanged || it8 == empty) {
                it8 = new SuspendWrapper(navController, state, (byte) 7);
                fv.updateRememberedValue(it8);
            }
            ColorMatrices.effect(navController, (ku0) it8, fv);
            Object it9 = fv.rememberedValue();
            // Sales access is decided once: a non-null serviceLevelOverride counts as access;
            // otherwise the stored service.level preference must parse to a non-null value. This
            // block never re-reads the preference, so later changes have to be written into
            // hasSalesAccess by code that holds it.
            if (it9 == empty) {
                ApiClient apiClient = appContainer.api.client;
                boolean hasServiceLevel;
                if (apiClient.serviceLevelOverride == null) {
                    String level = ((SharedPreferences) apiClient.preferences.sharedPrefs).getString("service.level", null);
                    hasServiceLevel = ApiVersionCompanion.parse(level) != null;
                } else {
                    hasServiceLevel = true;
                }
                it9 = CommonUtils.createState(hasServiceLevel);
                fv.updateRememberedValue(it9);
            }
            DefaultLayoutSpec hasSalesAccess = (DefaultLayoutSpec) it9;
            // The startup effect is keyed on the constant Unit.INSTANCE, and its block is
            // rebuilt only when one of the four captured instances changes.
            boolean effectChanged = fv.changedInstance(appContainer) | fv.changedInstance(navController)
                    | fv.changedInstance(remembered$iv3) | fv.changedInstance(navigator);
            Object it10 = fv.rememberedValue();
            if (effectChanged || it10 == empty) {
                it10 = new StateEffect(appContainer, state, navController, remembered$iv3, hasSalesAccess, navigator, null);
                fv.updateRememberedValue(it10);
            }
            ColorMatrices.launchedEffect((EffectBlock) it10, fv, Unit.INSTANCE);
            // The current access flag becomes the key of the next effect, so that effect is tied
            // to the unlock state.
            Boolean salesUnlocked = (Boolean) hasSalesAccess.getValue();
            boolean unlockChanged = fv.changed(pendingDeeplink) | fv.changedInstance(navController)
                    | fv.changedInstance(appContainer) | fv.changedInstance(navigator)
                    | fv.changedInstance(remembered$iv3);
            Object it11 = fv.rememberedValue();
            if (unlockChanged || it11 == empty) {
                it11 = new NavigationEffect(navController, appContainer, pendingDeeplink, hasSalesAccess,
                        state, navigator, remembered$iv3, null, (byte) 0);
                fv.updateRememberedValue(it11);
            }
            ColorMatrices.launchedEffect((EffectBlock) it11, fv, salesUnlocked);
            Boolean salesUnlocked2 = (Boolean) hasSalesAccess.getValue();
            // (grouping2 & 0xe) == 4 is true when lv reported changed, since 4 is the changed bit
            // chosen for lv at the top.
            boolean linkChanged = (grouping2 & 0xe) == 4 | fv.changed(drawerState) | fv.changedInstance(navController)
                    | fv.changedInstance(remembered$iv3) | fv.changedInstance(navigator);
            Object it12 = fv.rememberedValue();
            if (linkChanged || it12 == empty) {
                it12 = new NavigationEffect(
                        lv,
                        navController,
                        hasSalesAccess,
                        drawerState,
                        remembered$iv3,
                        state,
                        navigator,
                        null);
                fv.updateRememberedValue(it12);
            }
            // Keyed on both lv and the access flag; the block captures lv together with
            // drawerState and the shared last-link array.
            ColorMatrices.keyedEffect(lv, salesUnlocked2, (EffectBlock) it12, fv);
            // The navigator and the state are both provided to the content, the state through the
            // static router slot.
            LocalBinding[] values = new LocalBinding[]{
                    NavigatorHolder.LocalNavigator.provides(navigator),
                    AppNavigation.router.provides(state)
            };
            Foundation.provideLocals(values,
                    ColorMatrices.composableLambda(590380138, new RouteScaffold(hasSalesAccess, state, navigator, navController, reduceMotion), fv),
                    fv, 48);
        } else {
            fv.skipToGroupEnd();
        }

        // When a restart scope exists it is given an action holding the same lv, z and i, so the
        // function can be re-run with its original arguments.
        RestartScope recScope = fv.endRestartGroup();
        if (recScope != null) {
            recScope.block = new RecomposeAction(lv, z, i, (byte) 2);
        }
    }

    // Parses a deep link (app scheme or known web host) and opens the matching tab or route.
    public static final void handleDeepLink(NavRoute[] lastLink, NavStateViewModel state, AppNavigator navigator, String link, LinkPayload payload) {
        // The link is recorded with the current time before any parsing, so even an unparseable or
        // unknown link replaces the previous entry.
        Long now = System.currentTimeMillis();
        lastLink[0] = new NavRoute(link, payload, now);
        Set hosts = DeepLinks.HOSTS;
        // Access is sampled once up front; cases that need it keep their tab but drop the route to
        // null when hasAccess is false.
        boolean hasAccess = state.hasAccess();
        LinkTarget target = null;
        // Every failure inside this labelled block breaks out with target still null, and the
        // method then does nothing more.
        parse: {
            URI uri;
            try {
                // Surrounding whitespace is trimmed before URI parsing; any exception from parsing
                // ends the attempt.
                String trimmed = StringUtils.trim(link).toString();
                uri = new URI(trimmed);
            } catch (Exception e) {
                break parse;
            }
            String scheme = uri.getScheme();
            if (scheme == null) {
                break parse;
            }
            Locale locale = Locale.ROOT;
            String lowerScheme = scheme.toLowerCase(locale);
            ArrayList segments = new ArrayList<>();
            if (lowerScheme.equals("vraiprix")) {
                String rawAuthority = uri.getRawAuthority();
                if (rawAuthority != null && rawAuthority.length() > 0) {
                    segments.add(DeepLinks.decode(rawAuthority));
                }
            } else if (lowerScheme.equals("http") || lowerScheme.equals("https")) {
                String host = uri.getHost();
                String lowerHost = host != null ? host.toLowerCase(locale) : null;
                if (!DeepLinks.HOSTS.contains(lowerHost)) {
                    break parse;
                }
            } else {
                break parse;
            }
            String rawPath = uri.getRawPath();
            String emptyText = "";
            // Empty pieces are dropped before decoding, so leading, doubled or trailing slashes
            // add no segments.
            Iterable pieces = StringUtils.split(rawPath == null ? emptyText : rawPath, new String[]{"/"});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object piece : pieces) {
                if (((String) piece).length() > 0) {
                    nonEmpty.add(piece);
                }
            }
            for (Object piece : nonEmpty) {
                segments.add(DeepLinks.decode((String) piece));
            }
            String first = (String) CollectionsUtil.firstOrNull(segments);
            Screen home = Screen.HOME;
            // No segments at all: a web link opens the Home tab, while an app-scheme link with
            // nothing after the scheme yields no target.
            if (first == null) {
                if (!lowerScheme.equals("vraiprix")) {
                    target = new LinkTarget(home, null, null, 14);
                }
                break parse;
            }
            // rest is every segment after the first joined with '/', and second is the next
            // segment or null. For annonce/42/x, rest is 42/x and second is 42.
            String rest = CollectionsUtil.joinToString(CollectionsUtil.tail(segments), "/", null, null, null, 62);
            String second = (String) CollectionsUtil.getOrNull(1, segments);
            Screen library = Screen.LIBRARY;
            Screen market = Screen.MARKET;
            // An unrecognised first segment falls to default and leaves target null.
            switch (first) {
                case "territoires":
                case "municipalites":
                    // Without access these still switch to the Market tab but push no route.
                    target = new LinkTarget(market, hasAccess ? Route$Territories.INSTANCE : null, null, 12);
                    break;
                case "indice":
                    target = new LinkTarget(market, hasAccess ? new Route$IndexRoute() : null, null, 12);
                    break;
                case "territoire":
                    if (second != null) {
                        // territoire passes the whole remainder, so territoire/a/b opens
                        // TerritoryRoute(a/b); municipalite below uses only second and sets no tab
                        // and no access check.
                        target = new LinkTarget(market, hasAccess ? new Route$TerritoryRoute(rest) : null, null, 12);
                    }
                    break;
                case "municipalite":
                    if (second != null) {
                        target = new LinkTarget(null, new Route$TerritoryRoute(second), null, 13);
                    }
                    break;
                case "marche":
                case "stats":
                    target = new LinkTarget(market, null, null, 14);
                    break;
                case "favoris":
                    target = new LinkTarget(library, null, null, 14);
                    break;
                // With an id the listing is opened without a tab change; without one the Market
                // tab opens the listings route.
                case "annonce":
                case "a-vendre":
                    if (second != null) {
                        target = new LinkTarget(null, new Route$ListingRoute(second), null, 13);
                    } else {
                        target = new LinkTarget(market, new Route$ListingsRoute(null, 15), null, 12);
                    }
                    break;
                case "ventes": {
                    Screen sales = Screen.SALES;
                    // A sale route needs both an id and access; otherwise only the Sales tab is
                    // shown.
                    if (second != null && hasAccess) {
                        target = new LinkTarget(sales, new Route$SaleRoute(second), null, 12);
                    } else {
                        target = new LinkTarget(sales, null, null, 14);
                    }
                    break;
                }
                case "propriete":
                    if (second != null) {
                        target = new LinkTarget(null, new Route$PropertyRoute(second), null, 13);
                    }
                    break;
                case "comparer":
                    target = new LinkTarget(library, Route$Compare.INSTANCE, null, 12);
                    break;
                case "cout":
                    if (second != null) {
                        target = new LinkTarget(null, new Route$CostRoute(second, ""), null, 13);
                    }
                    break;
                case "carte":
                    target = new LinkTarget(Screen.MAP, null, null, 14);
                    break;
                case "recherche": {
                    // Takes the first non-blank "q" parameter as the search query.
                    String rawQuery = uri.getRawQuery();
                    // A part counts only when '=' comes after at least one character and the key
                    // is exactly q; the value has + turned into spaces before DeepLinks.decode.
                    // Blank values are skipped, so q=&q=maison+neuve ignores the first and takes
                    // the second.
                    Iterator parts = StringUtils.split(rawQuery != null ? rawQuery : emptyText, new String[]{"&"}).iterator();
                    String query = null;
                    while (parts.hasNext()) {
                        String part = (String) parts.next();
                        int eq = StringUtils.indexOfChar(part, '=', 0, 6);
                        if (eq > 0 && part.substring(0, eq).equals("q")) {
                            String value = DeepLinks.decode(part.substring(eq + 1).replace("+", " "));
                            if (!value.isBlank()) {
                                query = value;
                                break;
                            }
                        }
                    }
                    // Search always targets Home; when no usable q is found the query stays null
                    // and the current query is left untouched below.
                    target = new LinkTarget(home, null, query, 2);
                    break;
                }
                case "methodologie":
                    target = new LinkTarget(market, Route$Methodology.INSTANCE, null, 12);
                    break;
                case "estimation":
                    // estimation/manuelle and estimation/libre open the free estimate on Home; any
                    // other non-empty remainder is treated as a property id taken from second; a
                    // bare estimation opens Home.
                    if (!rest.equals("manuelle") && !rest.equals("libre")) {
                        if (rest.length() > 0) {
                            target = new LinkTarget(null, new Route$PropertyRoute(Objects.requireNonNull(second)), null, 13);
                        } else {
                            target = new LinkTarget(home, null, null, 14);
                        }
                    } else {
                        target = new LinkTarget(home, Route$FreeEstimate.INSTANCE, null, 12);
                    }
                    break;
                default:
                    break;
            }
        }
        // Results are applied in order: tab, then query, then route, so any route is pushed after
        // the tab has been selected.
        if (target != null) {
            NavStateViewModel navState = navigator.state;
            Screen tab = target.tab;
            if (tab != null) {
                // The tab is switched only when it differs from the current one; if it is already
                // shown and resetTab is set, the controller navigates to that tab's root route
                // from LayoutDrawer.routeFor instead.
                if ((Screen) navState.screen.getValue() != tab) {
                    navigator.setScreen(tab);
                } else if (target.resetTab) {
                    RouteNavController.navigateTo(navigator.navigator, LayoutDrawer.routeFor(tab));
                }
            }
            String query = target.query;
            if (query != null) {
                navState.query.setValue(query);
            }
            Route route = target.route;
            if (route != null) {
                // Property routes go through openProperty with the payload; listing routes store
                // the payload first; every other route is pushed as is.
                if (route instanceof Route$PropertyRoute) {
                    navigator.openProperty(((Route$PropertyRoute) route).id, payload);
                } else if (route instanceof Route$ListingRoute) {
                    String listingId = ((Route$ListingRoute) route).id;
                    DisplayProfile previews = navigator.session.displaySettings;
                    // The payload is put in the previews map under listing:<id>, for example
                    // listing:42, so it is already present when the route is pushed.
                    String key = "listing:".concat(listingId);
                    previews.entries.put(key, payload);
                    navigator.navigate(new Route$ListingRoute(listingId));
                } else {
                    navigator.navigate(route);
                }
            }
        }
    }

    /**
     * Draws the bottom tab bar: a full-width column on the surface colour holding an
     * outline-coloured divider and then a row with one selectable cell per tabItems entry. The
     * selected tab gets an accent bar, an accent icon tint and the primary label colour; the
     * others use the secondary colour. selected is tracked by its ordinal and onSelect by
     * instance.
     */
    public static final void TabBar(Screen selected, ku0 onSelect, UiComposer fv, int i) {
        NodeSetter setModifier = UiDefaults.SetModifier;
        NodeInitializer applyKeyHash = UiDefaults.ApplyKeyHash;
        NodeSetter setKeyHash = UiDefaults.SetKeyHash;
        NodeSetter setLocals = UiDefaults.SetLocals;
        NodeSetter setPolicy = UiDefaults.SetPolicy;
        Shape rectangle = Shapes.DEFAULT;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        fv.startRestartGroup(-1382636912);
        // Same packing as RouteContent: 4 or 2 for the screen ordinal, 32 or 16 for onSelect.
        int grouping1 = i | (fv.changedInt(selected.ordinal()) ? 4 : 2) | (fv.changedInstance(onSelect) ? 32 : 16);
        if (fv.shouldExecute(grouping1 & 1, (grouping1 & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) fv.consume(LocalColorPalette.current);
            Modifiers modifier$iv = Modifiers.NONE;
            ComposeModifier modifier = Sizing.fillMaxWidth(modifier$iv, 1.0F);
            long surface = colors.surface;
            long secondary = colors.textSecondary;
            long accent = colors.accent;
            ComposeModifier modifier2 = Surfaces.background(modifier, surface, rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, UiDefaults.Start, fv, 0);
            int keyHash = Long.hashCode(fv.key);
            ContentDescriptor locals = fv.currentComposer();
            ComposeModifier materialized = NullableSerializers.materialize(fv, modifier2);
            // Each layout node follows the same sequence: startRoot, create or reuse the node,
            // then set measure policy, locals, key hash and modifier. The
            // endReplaceableGroup(true) calls at the end close these nodes in reverse order.
            fv.startRoot();
            NodeConstructor create = NodeConstructors.LAYOUT_NODE;
            if (fv.inserting) {
                fv.createNode(create);
            } else {
                fv.useNode();
            }
            NodeUpdater.set(setPolicy, fv, columnPolicy);
            NodeUpdater.set(setLocals, fv, locals);
            Updater.setCompositeHash(keyHash, fv, setKeyHash, fv, applyKeyHash);
            NodeUpdater.set(setModifier, fv, materialized);
            // Divider drawn above the row in the outline colour.
            CoroutineLauncher.applyBackground(null, colors.outline, fv, 0, 1);
            ComposeModifier modifier3 = Sizing.fillMaxWidth(modifier$iv, 1.0F);
            // The navigation bars' insets (WindowInsets.navigationBars) pad the row, which is a
            // selectable group.
            Object empty = ComposerDefaults.EMPTY;
            WindowInsets insetsState = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, fv, 6);
            ComposeModifier navigationBarsPadding = Modifiers.of(SelectableGroupKt.selectableGroup(
                    WindowInsetsPaddingKt.windowInsetsPadding(modifier3, insetsState)));
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), UiDefaults.Top, fv, 0);
            int keyHash1 = Long.hashCode(fv.key);
            ContentDescriptor locals1 = fv.currentComposer();
            ComposeModifier materialized1 = NullableSerializers.materialize(fv, navigationBarsPadding);
            fv.startRoot();
            if (fv.inserting) {
                fv.createNode(create);
            } else {
                fv.useNode();
            }
            NodeUpdater.set(setPolicy, fv, rowPolicy);
            NodeUpdater.set(setLocals, fv, locals1);
            Updater.setCompositeHash(keyHash1, fv, setKeyHash, fv, applyKeyHash);
            NodeUpdater.set(setModifier, fv, materialized1);
            // All cells sit inside one replaceable group, which is closed with false after the
            // loop.
            fv.startReplaceableGroup(1520983170);
            for (TabItem it : (List<TabItem>) tabItems) {
                boolean isSelected = it.tab == selected;
                // Every cell takes weight 1, so the five tabs split the width evenly, each at
                // least 60 high.
                ComposeModifier modifier5 = Sizing.heightIn(new WeightModifier(1.0F, true), 60.0F, 0.0F, 2);
                ClickRole component8$iv = new ClickRole(4);
                // The click action captures onSelect and this TabItem and is rebuilt when onSelect
                // reported changed ((grouping1 & 0x70) == 32) or the item changed.
                boolean tabChanged = (grouping1 & 0x70) == 32 | fv.changed(it);
                Object it$iv6 = fv.rememberedValue();
                if (tabChanged || it$iv6 == empty) {
                    it$iv6 = new TabSelectAction(onSelect, it, (byte) 0);
                    fv.updateRememberedValue(it$iv6);
                }
                ComposeModifier modifier6 = NullableSerializers.selectable(modifier5, isSelected, component8$iv, (ClickAction) it$iv6);
                ColumnPolicy cellPolicy = ColumnLayout.measurePolicy(top, UiDefaults.CenterHorizontally, fv, 48);
                int keyHash2 = Long.hashCode(fv.key);
                ContentDescriptor locals2 = fv.currentComposer();
                ComposeModifier modifier7 = NullableSerializers.materialize(fv, modifier6);
                fv.startRoot();
                if (fv.inserting) {
                    fv.createNode(create);
                } else {
                    fv.useNode();
                }
                NodeUpdater.set(setPolicy, fv, cellPolicy);
                NodeUpdater.set(setLocals, fv, locals2);
                Updater.setCompositeHash(keyHash2, fv, setKeyHash, fv, applyKeyHash);
                NodeUpdater.set(setModifier, fv, modifier7);
                // Selection indicator above the icon.
                BoxLayout.box(Surfaces.background(Sizing.height(Sizing.width(modifier$iv, 28.0F), 2.0F), isSelected ? accent : 0L, rectangle), fv, 0);
                // Spacing 7, icon 24, spacing 3, label, spacing 6 gives every cell the same
                // vertical stack.
                LayoutDrawer.spacer(fv, Sizing.height(modifier$iv, 7.0F));
                ImageVector vectorHolder = it.icon;
                long tint = isSelected ? accent : secondary;
                b21.a(new b31(vectorHolder), null, Sizing.size(modifier$iv, 24.0F), tint, fv, 432, 0);
                LayoutDrawer.spacer(fv, Sizing.height(modifier$iv, 3.0F));
                String s = MissingFieldHelper.getString(it.label, fv);
                // Selected and unselected labels differ only in the value given to TextStyle2, 620
                // against 500, and in the text colour.
                TextStyle style$iv = TextStyleDefaults.copy(TextStyleDefaults.labelStyle, 0L, 0L, new FontWeightValue(isSelected ? 620 : 500), null, 0L, 0L, null, 16777211);
                TextComposables.text(s, null, isSelected ? colors.textPrimary : secondary, 0L, 0L, null, 0L, 0, false, 1, 0, style$iv, fv, 0, 24576, 114682);
                LayoutDrawer.spacer(fv, Sizing.height(modifier$iv, 6.0F));
                // Closes this cell's node; the three calls after the loop close the loop group,
                // the row and the column.
                fv.endReplaceableGroup(true);
            }
            fv.endReplaceableGroup(false);
            fv.endReplaceableGroup(true);
            fv.endReplaceableGroup(true);
        } else {
            fv.skipToGroupEnd();
        }

        RestartScope recomposeScope = fv.endRestartGroup();
        if (recomposeScope != null) {
            // The restart action carries selected, onSelect and i; TabBar builds TabBarAction with
            // tag 1 and BottomSection with tag 0.
            recomposeScope.block = new TabBarAction(selected, onSelect, i, (byte) 1);
        }
    }

    /**
     * Hosts the navigation graph from Route$Home at full size. z turns every transition off: with
     * z true each spec is NONE and durationMs is 0. Otherwise enter fades in and slides over 240,
     * exit fades out over 120, pop-enter only fades in over 240, and pop-exit fades out and slides
     * over 240.
     */
    public static final void NavigationDrawer(AppNavController navController, boolean z, UiComposer fv, int i) {
        fv.startRestartGroup(356225298);
        int grouping2 = (fv.changedInstance(navController) ? 4 : 2) | i | (fv.changedBoolean(z) ? 32 : 16);
        if (fv.shouldExecute(grouping2 & 1, (grouping2 & 0x13) != 18)) {
            int durationMs = z ? 0 : 240;
            Object empty = ComposerDefaults.EMPTY;
            EnterTransition enterTransition;
            // Both branches open a replaceable group with its own key, even the one that does
            // nothing, so each branch keeps a separate group.
            if (z) {
                fv.startReplaceableGroup(-1264867562);
                fv.endReplaceableGroup(false);
                enterTransition = EnterTransition.Companion.getNone();
            } else {
                fv.startReplaceableGroup(-1264867186);
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) AnimationSpecs.tween(durationMs, 6, null), 0.0F);
                TweenSpec animationSpec$iv = AnimationSpecs.tween(durationMs, 6, null);
                Object it$iv$iv = fv.rememberedValue();
                if (it$iv$iv == empty) {
                    // The slide offset lambda is remembered once and wrapped in SlideSpec with tag
                    // 0; pop-exit below does the same with StateLambda 25 and tag 1.
                    it$iv$iv = new StateProvider((byte) 0);
                    fv.updateRememberedValue(it$iv$iv);
                }
                ku0 block = (ku0) it$iv$iv;
                SlideSpec transition = new SlideSpec(block, (byte) 0);
                enterTransition = fadeIn.plus(EnterExitTransitionKt.slideIn(animationSpec$iv, transition));
                fv.endReplaceableGroup(false);
            }

            ExitTransition exitTransition;
            EnterTransition popEnterTransition;
            if (z) {
                exitTransition = ExitTransition.Companion.getNone();
                popEnterTransition = EnterTransition.Companion.getNone();
            } else {
                // Exit uses half the duration, 240 / 2 = 120, so it finishes when the enter fade
                // is halfway done.
                exitTransition = EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) AnimationSpecs.tween(durationMs / 2, 6, null), 0.0F);
                popEnterTransition = EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) AnimationSpecs.tween(durationMs, 6, null), 0.0F);
            }

            ExitTransition popExitTransition;
            if (z) {
                fv.startReplaceableGroup(-1264857546);
                fv.endReplaceableGroup(false);
                popExitTransition = ExitTransition.Companion.getNone();
            } else {
                fv.startReplaceableGroup(-1264857168);
                ExitTransition fadeOut = EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) AnimationSpecs.tween(durationMs, 6, null), 0.0F);
                TweenSpec animationSpec$iv$iv = AnimationSpecs.tween(durationMs, 6, null);
                Object it$iv$iv$iv = fv.rememberedValue();
                if (it$iv$iv$iv == empty) {
                    it$iv$iv$iv = new StateLambda((byte) 25);
                    fv.updateRememberedValue(it$iv$iv$iv);
                }
                ku0 block = (ku0) it$iv$iv$iv;
                SlideSpec transition = new SlideSpec(block, (byte) 1);
                popExitTransition = fadeOut.plus(EnterExitTransitionKt.slideOut(animationSpec$iv$iv, transition));
                fv.endReplaceableGroup(false);
            }

            Route$Home home = Route$Home.INSTANCE;
            Modifiers fillSize = Sizing.FILL_SIZE;
            // Each transition is wrapped in a lambda rebuilt only when its spec reports changed;
            // with z true the NONE constants are passed every time.
            boolean x = fv.changed(enterTransition);
            Object it$iv$iv = fv.rememberedValue();
            if (x || it$iv$iv == empty) {
                it$iv$iv = new EnterLambda(enterTransition, (byte) 0);
                fv.updateRememberedValue(it$iv$iv);
            }
            ku0 enterBlock = (ku0) it$iv$iv;
            x = fv.changed(exitTransition);
            it$iv$iv = fv.rememberedValue();
            if (x || it$iv$iv == empty) {
                it$iv$iv = new ExitLambda(exitTransition, (byte) 0);
                fv.updateRememberedValue(it$iv$iv);
            }
            ku0 exitBlock = (ku0) it$iv$iv;
            x = fv.changed(popEnterTransition);
            it$iv$iv = fv.rememberedValue();
            if (x || it$iv$iv == empty) {
                it$iv$iv = new EnterLambda(popEnterTransition, (byte) 1);
                fv.updateRememberedValue(it$iv$iv);
            }
            ku0 popEnterBlock = (ku0) it$iv$iv;
            x = fv.changed(popExitTransition);
            it$iv$iv = fv.rememberedValue();
            if (x || it$iv$iv == empty) {
                it$iv$iv = new ExitLambda(popExitTransition, (byte) 1);
                fv.updateRememberedValue(it$iv$iv);
            }
            ku0 popExitBlock = (ku0) it$iv$iv;
            it$iv$iv = fv.rememberedValue();
            if (it$iv$iv == empty) {
                it$iv$iv = new RouteRegistrationFunction((byte) 26);
                fv.updateRememberedValue(it$iv$iv);
            }

            // The flag word forwards the controller's change bits (grouping2 & 0xe) with fixed
            // bits 0x1b0; the remembered route registration (RouteRegistrationFunction 26) is the
            // last argument before the composer.
            LayoutDrawer.navHost(navController, home, fillSize, null, null,
                    enterBlock, exitBlock,
                    popEnterBlock, popExitBlock, null, null,
                    (ku0) it$iv$iv, fv, grouping2 & 0xe | 0x1b0);
        } else {
            fv.skipToGroupEnd();
        }

        RestartScope recScope = fv.endRestartGroup();
        if (recScope != null) {
            recScope.block = new RecomposeAction(navController, z, i, (byte) 1);
        }
    }

    /**
     * Draws a vertical rail instead of a bottom bar: a full-height row on the surface colour
     * containing an 84-wide surface, shifted by the view's insets, that draws ScreenLambda2
     * content, followed by a 1-wide divider in the outline colour. Change tracking and restart
     * work as in TabBar.
     */
    public static final void BottomSection(Screen screen, ku0 onScreenSelected, UiComposer fv, int i) {
        fv.startRestartGroup(1190310083);
        int grouping2 = (fv.changedInt(screen.ordinal()) ? 4 : 2) | i | (fv.changedInstance(onScreenSelected) ? 32 : 16);
        if (fv.shouldExecute(grouping2 & 1, (grouping2 & 0x13) != 18)) {
            ColorPalette colorPalette = (ColorPalette) fv.consume(LocalColorPalette.current);
            Modifiers modifier$iv = Sizing.FILL_HEIGHT;
            long surface = colorPalette.surface;
            Shape c = Shapes.DEFAULT;
            ComposeModifier modifier = Surfaces.background(modifier$iv, surface, c);
            RowPolicy g = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), UiDefaults.Top, fv, 0);
            int hash = Long.hashCode(fv.key);
            ContentDescriptor pv = fv.currentComposer();
            ComposeModifier materialized = NullableSerializers.materialize(fv, modifier);
            fv.startRoot();
            if (fv.inserting) {
                fv.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                fv.useNode();
            }
            NodeUpdater.set(UiDefaults.SetPolicy, fv, g);
            NodeUpdater.set(UiDefaults.SetLocals, fv, pv);
            // The key hash is set and then applied in two calls here, where TabBar does the same
            // step with KeyHashes.update.
            Integer n = hash;
            NodeUpdater.set(UiDefaults.SetKeyHash, fv, n);
            NodeUpdater.updateKeyHash(fv, UiDefaults.ApplyKeyHash);
            NodeUpdater.set(UiDefaults.SetModifier, fv, materialized);
            WindowInsets insetsState = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, fv, 6);
            Surfaces.surface(
                    Sizing.width(WindowInsetsPaddingKt.windowInsetsPadding(modifier$iv, insetsState), 84.0F),
                    null,
                    ColorMatrices.composableLambda(1701484105, new ScreenLambda2(screen, onScreenSelected, colorPalette, (byte) 0), fv),
                    fv, 3072);
            BoxLayout.box(Surfaces.background(Sizing.width(modifier$iv, 1.0F), colorPalette.outline, c), fv, 0);
            // Only the row node is opened in this function, so a single endReplaceableGroup(true)
            // closes it.
            fv.endReplaceableGroup(true);
        } else {
            fv.skipToGroupEnd();
        }

        RestartScope recScope = fv.endRestartGroup();
        if (recScope != null) {
            recScope.block = new TabBarAction(screen, onScreenSelected, i, (byte) 0);
        }
    }

    /**
     * Shows an animated banner for message and hides it when message is null. The parameters come
     * in the order i, composer, modifier, message, and the restart action stores them in its own
     * order.
     */
    public static final void MessageBanner(int i, UiComposer fv, ComposeModifier modifier, String message) {
        fv.startRestartGroup(-191081684);
        // 4 or 2 records whether message changed, 32 or 16 whether modifier changed.
        int grouping = (fv.changed(message) ? 4 : 2) | i | (fv.changed(modifier) ? 32 : 16);
        if (fv.shouldExecute(grouping & 1, (grouping & 0x13) != 18)) {
            ColorPalette colorPalette = (ColorPalette) fv.consume(LocalColorPalette.current);
            Object it = fv.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (it == empty) {
                it = CommonUtils.createState("");
                fv.updateRememberedValue(it);
            }
            // Keeps the last message so it stays visible while the banner animates out.
            DefaultLayoutSpec messageState = (DefaultLayoutSpec) it;
            boolean visible;
            // A null message leaves messageState untouched and only clears visible; an empty
            // string is not null, so it still shows the banner with empty text.
            if (message != null) {
                messageState.setValue(message);
                visible = true;
            } else {
                visible = false;
            }
            // Enter combines a fade with a spring-driven slide whose offset comes from the
            // remembered StateLambda 27; exit pairs a fade with a slide from StateLambda 28. Both
            // springs are built with the same arguments.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            Object it2 = fv.rememberedValue();
            if (it2 == empty) {
                it2 = new StateLambda((byte) 27);
                fv.updateRememberedValue(it2);
            }
            ku0 block = (ku0) it2;
            SpringSpec spec$iv = AnimationSpecs.spring(0.0F, 400.0F, new ColorValue(4294967297L), 1);
            SlideSpec transition$iv = new SlideSpec(block, (byte) 2);
            EnterTransition enterTransition = fadeIn.plus(EnterExitTransitionKt.slideIn(spec$iv, transition$iv));
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            Object it3 = fv.rememberedValue();
            if (it3 == empty) {
                it3 = new StateLambda((byte) 28);
                fv.updateRememberedValue(it3);
            }
            ku0 block2 = (ku0) it3;
            SpringSpec spec2$iv = AnimationSpecs.spring(0.0F, 400.0F, new ColorValue(4294967297L), 1);
            SlideSpec transition2$iv = new SlideSpec(block2, (byte) 3);
            ExitTransition exitTransition2 = exitTransition.plus(EnterExitTransitionKt.slideOut(spec2$iv, transition2$iv));
            // The flag word forwards the modifier's change bits (grouping & 0x70) with fixed bits
            // 0x30d80.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enterTransition, exitTransition2, null,
                    ColorMatrices.composableLambda(-206075900, new BannerLambda(colorPalette, messageState, (byte) 0), fv),
                    fv, grouping & 0x70 | 0x30d80, 16);
        } else {
            fv.skipToGroupEnd();
        }

        RestartScope recScope = fv.endRestartGroup();
        if (recScope != null) {
            // The restart action keeps i, message and modifier so the banner can be re-run with
            // the same arguments.
            recScope.block = new MessageAction((byte) 2, i, message, modifier);
        }
    }
}
