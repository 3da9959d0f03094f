/*
 * Screen functions driven by the composer parameter for the market feature: a tab for one market's
 * statistics, a ranking tab and an index section, plus helpers that format quartile ranges and
 * genre labels. Each screen keeps its selections in remembered state holders. It joins their
 * current values into a string cache key and hands a loader lambda to ComposeUtils, so a change in
 * any part of the key picks a different load. The loaded data and the states go to a content
 * lambda shown through ScreenScaffold.scaffold with a title; the index and ranking screens also
 * pass a back action bound to the navigator. Every screen function ends by storing, on the scope
 * returned by composer.u(), a lambda that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import com.fentenor.vraiprix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members and, being abstract, cannot be instantiated.
 */
public abstract class MarketContent {

    // Ranking criteria keys paired with their label resources.
    public static final List rankKeys = pw1.b0(new yf2[]{
            new yf2("indice_var_an", Integer.valueOf(R.string.market_rank_c_indice_var_an)),
            new yf2("indice_depuis_2021", Integer.valueOf(R.string.market_rank_c_indice_depuis_2021)),
            new yf2("ventes_prix_median", Integer.valueOf(R.string.market_rank_c_ventes_prix_median)),
            new yf2("ventes_n", Integer.valueOf(R.string.market_rank_c_ventes_n)),
            new yf2("ventes_pi2_median", Integer.valueOf(R.string.market_rank_c_ventes_pi2_median)),
            new yf2("ventes_ratio_role_median", Integer.valueOf(R.string.market_rank_c_ventes_ratio_role_median)),
            new yf2("demande_mediane", Integer.valueOf(R.string.market_rank_c_demande_mediane)),
            new yf2("part_au_dessus", Integer.valueOf(R.string.market_rank_c_part_au_dessus)),
            new yf2("valeur_mediane", Integer.valueOf(R.string.market_rank_c_valeur_mediane))
    });

    /**
     * Shows the index screen for indexKey, starting from initialSelection. The selection state is
     * seeded from initialSelection and its initializer is rebuilt when that argument is reported
     * changed. The option state keeps its own default. Both values go into the cache key and both
     * holders go to the loader, so changing either one selects a different cached load.
     */
    public static final void IndexSection(String indexKey, String initialSelection, fv0 composer, int changedFlags) {
        composer.f0(1240386359);
        // Packs per-argument bits: indexKey adds 4 when composer.g reports it and 2 otherwise;
        // initialSelection adds 32 or 16. With both reported unchanged and changedFlags 0, dirty
        // is 2|16 = 18, so (dirty & 19) != 18 is false.
        int dirty = (composer.g(indexKey) ? 4 : 2) | changedFlags | (composer.g(initialSelection) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Navigation navigator = (Navigation) composer.k(NavigationLocals.navigator);
            AppContainer appContainer = (AppContainer) composer.k(AppContainerLocals.container);
            Context context = (Context) composer.k(f7.b);
            Object[] noInputs = new Object[0];
            // True only when the initialSelection bits under mask 112 equal exactly 32, which
            // decides whether the selection initializer is rebuilt below.
            boolean selectionChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.Q();
            Object empty = g00.a;
            // Every remembered value follows this pattern: composer.Q() returns the stored slot
            // and g00.a marks an empty one. composer.n0 stores a fresh object, so the object is
            // built only on the first pass or when one of the checked inputs changed.
            if (selectionChanged || rememberedValue == empty) {
                rememberedValue = new SelectionLambda(initialSelection, (byte) 0);
                composer.n0(rememberedValue);
            }
            b52 selectionState = (b52) i53.M(noInputs, (zt0) rememberedValue, composer, 0);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultValueLambda((byte) 8);
                composer.n0(rememberedValue2);
            }
            b52 optionState = (b52) i53.M(noInputs2, (zt0) rememberedValue2, composer, 48);
            boolean isEnabled = appContainer.displaySettings.shouldReduce(SalesUiUtils.isAnimationDisabled(composer));
            // Joins all three inputs; e.g. indexKey "k", selection "a" and option "b" give
            // "indice:k:a:b". Each combination therefore has its own cached entry.
            String key = "indice:" + indexKey + ":" + (String) selectionState.getValue() + ":" + (String) optionState.getValue();
            // The loader is rebuilt when the container changes or when the indexKey bits satisfy
            // (dirty & 14) == 4. It is also rebuilt when composer.g reports either state holder,
            // which compares the holder objects rather than their current values.
            boolean inputsChanged = composer.i(appContainer) | (dirty & 14) == 4 | composer.g(selectionState) | composer.g(optionState);
            Object loader = composer.Q();
            if (inputsChanged || loader == empty) {
                loader = new IndexLoadLambda(appContainer, indexKey, selectionState, optionState, null);
                composer.n0(loader);
            }
            IntentWithOptions indexLoader = ComposeUtils.rememberLoader(key, (ku0) loader, composer, 0);
            String title = mn0.G(R.string.market_index_title, composer);
            boolean navigatorChanged = composer.i(navigator);
            Object onBack = composer.Q();
            if (navigatorChanged || onBack == empty) {
                onBack = new NavigateAction(navigator, (byte) 20);
                composer.n0(onBack);
            }
            // The content lambda receives both state holders, the loader result and the context,
            // so a selection changed inside it alters the key above on the next pass.
            ScreenScaffold.scaffold(title, null, (zt0) onBack, null, i81.b0(-1876880809, new IndexContent(selectionState, isEnabled, optionState, indexLoader, context), composer), composer, 24576, 10);
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, a RetryLambda holding the original three arguments is
        // stored on it so this function can be called again with the same inputs.
        fr2 scope = composer.u();
        if (scope != null) {
            scope.d = new RetryLambda(indexKey, initialSelection, changedFlags, (byte) 1);
        }
    }

    /**
     * Lays out one market's sections in fixed order: sales, asked prices, estimated values and
     * stock, then the sale-delay line. The sales section always appears, with empty content when
     * ventes is null. The other three sections and the delay line are left out when their field is
     * null. Each branch, including the empty ones, pairs a composer.d0 call carrying its own
     * constant with a composer.q(false).
     */
    public static final void MarketDetails(Market market, fv0 composer, int changedFlags) {
        composer.f0(1600593367);
        int dirty = changedFlags | (composer.g(market) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            v12 paddedModifier = vn3.R(s12.b, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            mw measurePolicy = lw.a(new nh(26.0f, true, new Errors((byte) 4)), v3.s, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            ci2 localMap = composer.m();
            v12 modifier = yz3.E(composer, paddedModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gi1.X);
            } else {
                composer.q0();
            }
            cp0.c0(v3.G, composer, measurePolicy);
            cp0.c0(v3.F, composer, localMap);
            cp0.c0(v3.H, composer, Integer.valueOf(hashCode));
            cp0.U(composer, v3.I);
            cp0.c0(v3.E, composer, modifier);
            MarketSeries sales = market.ventes;
            // Declared outside the sections because only the stock branch sets it. It stays null
            // when parc is null or when its parc_champ_n count is missing.
            String roleInScope = null;
            if (sales != null) {
                Map values = sales.values;
                composer.d0(134994604);
                String startDate = sales.start;
                String endDate = sales.end;
                String period;
                // A period is shown only when both dates exist, each formatted with true; a status
                // of "provisoire" selects the provisional wording. If either date is missing,
                // period stays null.
                if (startDate != null && endDate != null) {
                    composer.d0(135070647);
                    int periodRes = i81.n(sales.state, "provisoire") ? R.string.market_period_provisional : R.string.market_period;
                    Locale locale = Formatting.locale;
                    period = mn0.H(periodRes, new Object[]{Formatting.formatDate(startDate, true), Formatting.formatDate(endDate, true)}, composer);
                    composer.q(false);
                } else {
                    composer.d0(135259312);
                    composer.q(false);
                    period = null;
                }
                // The median ratio is formatted with two decimals and wrapped in its string
                // resource; a missing map entry leaves ratioText null.
                Number ratio = (Double) values.get("ventes_ratio_role_median");
                String ratioText;
                if (ratio == null) {
                    composer.d0(135320909);
                    composer.q(false);
                    ratioText = null;
                } else {
                    composer.d0(135320910);
                    Object[] ratioArgs = new Object[1];
                    double doubleValue = ratio.doubleValue();
                    Locale locale = Formatting.locale;
                    ratioArgs[0] = Formatting.formatDecimal(doubleValue, 2);
                    ratioText = mn0.H(R.string.market_ratio_value, ratioArgs, composer);
                    composer.q(false);
                }
                // The sales range uses the ventes_prix_p25 and ventes_prix_p75 entries and is null
                // unless both are present.
                String quartiles = formatQuartiles((Double) values.get("ventes_prix_p25"), (Double) values.get("ventes_prix_p75"), composer);
                ComposeUtils.MarketSection(mn0.G(R.string.market_sales_title, composer), mn0.G(R.string.market_nature_paid, composer), null, period, i81.b0(2007155599, new ScreenLambda2(sales, quartiles, ratioText, (byte) 5), composer), composer, 24576, 4);
                composer.q(false);
            } else {
                composer.d0(136185593);
                // Without sales data the section still shows its title and nature, with no period
                // and vn3.b as its content.
                ComposeUtils.MarketSection(mn0.G(R.string.market_sales_title, composer), mn0.G(R.string.market_nature_paid, composer), null, null, vn3.b, composer, 24576, 12);
                composer.q(false);
            }
            MarketSeries listings = market.demandes;
            if (listings == null) {
                composer.d0(136470482);
                composer.q(false);
            } else {
                Map values = listings.values;
                composer.d0(136470483);
                // Asked prices use the insc_demande quartiles. Their period is a single date
                // formatted with false, unlike the two sales dates, which are formatted with true.
                String quartiles = formatQuartiles((Double) values.get("insc_demande_p25"), (Double) values.get("insc_demande_p75"), composer);
                String title = mn0.G(R.string.market_asked_title, composer);
                String nature = mn0.G(R.string.market_nature_listings, composer);
                String listingPeriod = listings.valueDate;
                String periodText;
                if (listingPeriod == null) {
                    composer.d0(1999312775);
                    composer.q(false);
                    periodText = null;
                } else {
                    composer.d0(1999312776);
                    Locale locale = Formatting.locale;
                    periodText = mn0.H(R.string.market_asked_period, new Object[]{Formatting.formatDate(listingPeriod, false)}, composer);
                    composer.q(false);
                }
                ComposeUtils.MarketSection(title, nature, null, periodText, i81.b0(1688335936, new ValueLambda(listings, quartiles, (byte) 0), composer), composer, 24576, 4);
                composer.q(false);
            }
            MarketSeries estimates = market.valeurs;
            if (estimates == null) {
                composer.d0(137188504);
                composer.q(false);
            } else {
                Map values = estimates.values;
                composer.d0(137188505);
                // Estimated values follow the same pattern as asked prices but read the valeur_p25
                // and valeur_p75 entries and use their own period string.
                String quartiles = formatQuartiles((Double) values.get("valeur_p25"), (Double) values.get("valeur_p75"), composer);
                String title = mn0.G(R.string.market_values_title, composer);
                String nature = mn0.G(R.string.market_nature_estimates, composer);
                String estimatePeriod = estimates.valueDate;
                String periodText;
                if (estimatePeriod == null) {
                    composer.d0(1439097455);
                    composer.q(false);
                    periodText = null;
                } else {
                    composer.d0(1439097456);
                    Locale locale = Formatting.locale;
                    periodText = mn0.H(R.string.market_values_period, new Object[]{Formatting.formatDate(estimatePeriod, false)}, composer);
                    composer.q(false);
                }
                ComposeUtils.MarketSection(title, nature, null, periodText, i81.b0(-776846025, new ValueLambda(estimates, quartiles, (byte) 1), composer), composer, 24576, 4);
                composer.q(false);
            }
            MarketSeries stock = market.parc;
            if (stock == null) {
                composer.d0(137836218);
                composer.q(false);
            } else {
                composer.d0(137836219);
                // The count is read from the values map and formatted as an integer, so intValue
                // drops any fraction.
                Number count = (Number) stock.values.get("parc_champ_n");
                if (count == null) {
                    composer.d0(-1170134578);
                } else {
                    composer.d0(-1170134577);
                    Object[] countArgs = new Object[1];
                    int intValue = count.intValue();
                    Locale locale = Formatting.locale;
                    countArgs[0] = Formatting.formatInteger(intValue);
                    roleInScope = mn0.H(R.string.market_role_in_scope, countArgs, composer);
                }
                composer.q(false);
                // The stock section's period comes from a fixed string resource rather than from
                // the data. Its content receives roleInScope, which may be null.
                ComposeUtils.MarketSection(mn0.G(R.string.market_role_title, composer), mn0.G(R.string.market_nature_role, composer), null, mn0.G(R.string.market_role_period, composer), i81.b0(188716792, new ValueLambda(stock, roleInScope, (byte) 2), composer), composer, 24576, 4);
                composer.q(false);
            }
            String delay = market.delaiDeVente;
            if (delay == null) {
                composer.d0(138478445);
                composer.q(false);
            } else {
                composer.d0(138478446);
                // Only the first " ; "-separated part is shown, cut before its last '.'.
                String delayText = mn0.H(R.string.market_delay, new Object[]{StringsKt.trimEnd((String) CollectionsKt.first(StringsKt.split(delay, new String[]{" ; "}, false, 0)), '.')}, composer);
                TextStyle style = TextStyles.captionStyle;
                // The text color is read from the local at mk3.d, and the style is
                // TextStyles.captionStyle.
                nj3.b(delayText, null, ((ColorPalette) composer.k(LocalColorPalette.current)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        fr2 scope = composer.u();
        if (scope != null) {
            // The re-invocation lambda captures market and the original flags.
            scope.d = new MarketDetailsLambda((byte) 23, changedFlags, market);
        }
    }

    /**
     * Market tab with five remembered states: selected market key, territory label, sales filter,
     * index filter and whether the picker is open. While the picker is open, only the picker is
     * composed. Otherwise two loads run, a plain one for the market's statistics and a cached one
     * for its index, and both feed MarketTabContent together with the states.
     */
    public static final void MarketTab(int changedFlags, fv0 composer) {
        composer.f0(52761301);
        // There are no arguments to compare, so the decision rests only on changedFlags: its bit 1
        // and whether it is nonzero.
        if (composer.T(changedFlags & 1, changedFlags != 0)) {
            Navigation navigator = (Navigation) composer.k(NavigationLocals.navigator);
            AppContainer appContainer = (AppContainer) composer.k(AppContainerLocals.container);
            String defaultTerritory = mn0.G(R.string.market_territory_default, composer);
            Object[] noInputs = new Object[0];
            Object rememberedValue = composer.Q();
            Object empty = g00.a;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueLambda((byte) 13);
                composer.n0(rememberedValue);
            }
            b52 keyState = (b52) i53.M(noInputs, (zt0) rememberedValue, composer, 48);
            Object[] noInputs2 = new Object[0];
            // The territory starts from the default label resource, and its initializer is rebuilt
            // when that resolved string changes.
            boolean territoryChanged = composer.g(defaultTerritory);
            Object rememberedValue2 = composer.Q();
            if (territoryChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionLambda(defaultTerritory, (byte) 1);
                composer.n0(rememberedValue2);
            }
            b52 territoryState = (b52) i53.M(noInputs2, (zt0) rememberedValue2, composer, 0);
            Object[] noInputs3 = new Object[0];
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultValueLambda((byte) 14);
                composer.n0(rememberedValue3);
            }
            b52 salesFilterState = (b52) i53.M(noInputs3, (zt0) rememberedValue3, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultValueLambda((byte) 15);
                composer.n0(rememberedValue4);
            }
            b52 indexFilterState = (b52) i53.M(noInputs4, (zt0) rememberedValue4, composer, 48);
            Object[] noInputs5 = new Object[0];
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultValueLambda((byte) 16);
                composer.n0(rememberedValue5);
            }
            b52 pickerVisibleState = (b52) i53.M(noInputs5, (zt0) rememberedValue5, composer, 48);
            boolean isEnabled = appContainer.displaySettings.shouldReduce(SalesUiUtils.isAnimationDisabled(composer));
            if ((Boolean) pickerVisibleState.getValue()) {
                // While the picker is open only the picker is composed.
                composer.d0(-145544974);
                // The confirm action captures the key, territory and visibility holders, and it is
                // rebuilt when composer.g reports any of them. The dismiss action captures only
                // the visibility holder.
                boolean pickerInputsChanged = composer.g(keyState) | composer.g(territoryState) | composer.g(pickerVisibleState);
                Object onConfirm = composer.Q();
                if (pickerInputsChanged || onConfirm == empty) {
                    onConfirm = new ArchiveCheckAction(keyState, territoryState, pickerVisibleState, (byte) 21);
                    composer.n0(onConfirm);
                }
                ku0 confirm = (ku0) onConfirm;
                boolean visibleChanged = composer.g(pickerVisibleState);
                Object onDismiss = composer.Q();
                if (visibleChanged || onDismiss == empty) {
                    onDismiss = new DismissLambda(pickerVisibleState, (byte) 23);
                    composer.n0(onDismiss);
                }
                MissingFieldHelperKt.showErrorState(confirm, (zt0) onDismiss, composer, 0);
                composer.q(false);
                // This early path stores its own re-invocation lambda (kind 3) because the return
                // below skips the one at the end of the method (kind 4).
                fr2 pickerScope = composer.u();
                if (pickerScope != null) {
                    pickerScope.d = new ScreenUpdate(changedFlags, (byte) 3);
                }
                return;
            }
            composer.d0(-145396019);
            composer.q(false);
            // e.g. key "k" with sales filter "f" gives "marche:k:f". This load goes through
            // createViewModelLoader, not the cached variant used for the index.
            String marketKey = "marche:" + (String) keyState.getValue() + ":" + (String) salesFilterState.getValue();
            boolean marketInputsChanged = composer.i(appContainer) | composer.g(keyState) | composer.g(salesFilterState);
            Object marketLoader = composer.Q();
            if (marketInputsChanged || marketLoader == empty) {
                marketLoader = new MarketLambda(appContainer, keyState, salesFilterState, null, (byte) 1);
                composer.n0(marketLoader);
            }
            IntentWithOptions marketData = ComposeUtils.createViewModelLoader(marketKey, (ku0) marketLoader, composer, 0);
            // The index load shares the market key but has its own filter. Changing one filter
            // therefore changes only that load's key, e.g. "marche-indice:k:g" for index filter
            // "g".
            String indexKey = "marche-indice:" + (String) keyState.getValue() + ":" + (String) indexFilterState.getValue();
            boolean indexInputsChanged = composer.i(appContainer) | composer.g(keyState) | composer.g(indexFilterState);
            Object indexLoader = composer.Q();
            if (indexInputsChanged || indexLoader == empty) {
                indexLoader = new MarketLambda(appContainer, keyState, indexFilterState, null, (byte) 0);
                composer.n0(indexLoader);
            }
            IntentWithOptions indexData = ComposeUtils.rememberLoader(indexKey, (ku0) indexLoader, composer, 0);
            // The current value is taken from the market loader's state. The effect below is
            // rebuilt whenever this value or the territory holder changes, and i81.g receives
            // market alongside it.
            Market market = (Market) ((LoadState) marketData.state).value();
            boolean effectInputsChanged = composer.i(market) | composer.g(territoryState);
            Object effect = composer.Q();
            if (effectInputsChanged || effect == empty) {
                effect = new DispatchLambda(market, territoryState, null, (byte) 16);
                composer.n0(effect);
            }
            i81.g((ou0) effect, composer, market);
            ScreenScaffold.scaffold(mn0.G(R.string.tab_market, composer), null, null, null, i81.b0(1177618933, new MarketContentLambda(pickerVisibleState, salesFilterState, isEnabled, marketData, indexFilterState, indexData, navigator, keyState, territoryState), composer), composer, 24576, 14);
        } else {
            composer.W();
        }
        fr2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenUpdate(changedFlags, (byte) 4);
    }

    /**
     * Ranking screen: remembered metric, area, genre and sort-direction states build a query key
     * and a sorting loader. When isIndex is true, the genre "residentiel" is replaced and the area
     * is left out of both the key and the loader inputs.
     */
    public static final void RankingTab(int changedFlags, fv0 composer) {
        composer.f0(1166793012);
        if (composer.T(changedFlags & 1, changedFlags != 0)) {
            Navigation navigator = (Navigation) composer.k(NavigationLocals.navigator);
            AppContainer appContainer = (AppContainer) composer.k(AppContainerLocals.container);
            Context context = (Context) composer.k(f7.b);
            Object[] noInputs = new Object[0];
            Object rememberedValue = composer.Q();
            Object empty = g00.a;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueLambda((byte) 9);
                composer.n0(rememberedValue);
            }
            b52 metricState = (b52) i53.M(noInputs, (zt0) rememberedValue, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultValueLambda((byte) 10);
                composer.n0(rememberedValue2);
            }
            b52 areaState = (b52) i53.M(noInputs2, (zt0) rememberedValue2, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultValueLambda((byte) 11);
                composer.n0(rememberedValue3);
            }
            b52 genreState = (b52) i53.M(noInputs3, (zt0) rememberedValue3, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultValueLambda((byte) 12);
                composer.n0(rememberedValue4);
            }
            b52 descendingState = (b52) i53.M(noInputs4, (zt0) rememberedValue4, composer, 48);
            // Computed by sc3.m0 from the metric value and "indice"; it drives the genre
            // substitution and the area blanking below.
            boolean isIndex = StringsKt.startsWith((String) metricState.getValue(), "indice", false);
            boolean isEnabled = appContainer.displaySettings.shouldReduce(SalesUiUtils.isAnimationDisabled(composer));
            // Index metrics use "maison" in place of "residentiel".
            String genre = isIndex && i81.n((String) genreState.getValue(), "residentiel") ? "maison" : (String) genreState.getValue();
            String order;
            if ((Boolean) descendingState.getValue()) {
                order = "desc";
            } else {
                order = "asc";
            }
            String metric = (String) metricState.getValue();
            String area = isIndex ? "" : (String) areaState.getValue();
            // e.g. metric "m" with isIndex true, genre "residentiel" and ascending order gives
            // "classements:m:maison::asc", where the empty area leaves a double colon.
            String key = "classements:" + metric + ":" + genre + ":" + area + ":" + order;
            // Checks the derived genre, order and isIndex rather than only their holders, so the
            // loader is rebuilt whenever a derived value differs.
            boolean inputsChanged = composer.i(appContainer) | composer.g(metricState) | composer.g(genre) | composer.h(isIndex) | composer.g(areaState) | composer.g(order);
            Object rankingSort = composer.Q();
            if (inputsChanged || rankingSort == empty) {
                rankingSort = new RankingSortLambda(appContainer, genre, isIndex, order, metricState, areaState, null);
                composer.n0(rankingSort);
            }
            IntentWithOptions query = ComposeUtils.rememberLoader(key, (ku0) rankingSort, composer, 0);
            String title = mn0.G(R.string.market_rank_title, composer);
            boolean navigatorChanged = composer.i(navigator);
            Object onBack = composer.Q();
            if (navigatorChanged || onBack == empty) {
                onBack = new NavigateAction(navigator, (byte) 21);
                composer.n0(onBack);
            }
            // The content lambda receives both the stored genreState and the derived genre, plus
            // the query result, the metric and area holders and the navigator.
            ScreenScaffold.scaffold(title, null, (zt0) onBack, null, i81.b0(-176781228, new MarketRankScreen(isIndex, areaState, isEnabled, genre, genreState, descendingState, query, metricState, context, navigator), composer), composer, 24576, 10);
        } else {
            composer.W();
        }
        fr2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenUpdate(changedFlags, (byte) 2);
        }
    }

    /**
     * Pairs each genre code with a display label and keeps the input order. "residentiel" always
     * gets the short all-genres label. "condo" gets its short label only when shortCondo holds.
     * Every other genre uses CommonUtils.getGenreLabel.
     */
    public static final ArrayList buildGenreLabels(List list, fv0 composer) {
        Context context = (Context) composer.k(f7.b);
        // The short condo label is only used when more than three genres are shown.
        boolean shortCondo = list.size() > 3;
        composer.d0(-2142815080);
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // The cast is unchecked: a non-String element makes the loop throw ClassCastException.
        for (String genre : (List<String>) list) {
            String label;
            if (i81.n(genre, "residentiel")) {
                composer.d0(954585498);
                label = mn0.G(R.string.genre_all_short, composer);
                composer.q(false);
            } else if (!i81.n(genre, "condo") || !shortCondo) {
                composer.d0(954590207);
                composer.q(false);
                label = CommonUtils.getGenreLabel(context, genre);
            } else {
                composer.d0(954587996);
                label = mn0.G(R.string.genre_condo_short, composer);
                composer.q(false);
            }
            labels.add(new yf2(genre, label));
        }
        composer.q(false);
        return labels;
    }

    /**
     * Returns the quartile range with both bounds formatted by Formatting.formatSignedCurrency, or
     * null when either bound is null. Callers pass the result, null included, into their section
     * content.
     */
    public static final String formatQuartiles(Double low, Double high, fv0 composer) {
        if (low != null && high != null) {
            composer.d0(1377275269);
            Locale locale = Formatting.locale;
            String formattedString = mn0.H(R.string.market_quartiles, new Object[]{Formatting.formatSignedCurrency(low), Formatting.formatSignedCurrency(high)}, composer);
            composer.q(false);
            return formattedString;
        }
        composer.d0(-254063391);
        composer.q(false);
        return null;
    }
}
