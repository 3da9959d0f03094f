/*
 * Renders one of thirteen screen fragments through the single entry point c. The byte kind chooses
 * the branch, and the three Object fields hold that branch's inputs, cast to the types it expects.
 * Every branch follows the same order: cast receiver, composer and changed flags, ask composer.T
 * whether to emit, then either build content or call W, and finally return yp3.a. Callbacks are
 * kept across passes by reading composer.Q and rebuilding only when a tracked input reports a
 * change. Kinds 2 and 3 also read a client cache, Context, Resources and Navigation.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.content.res.Resources;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SavedKind;
import com.fentenor.vraiprix.core.store.SavedProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Nothing is checked at construction, so a mismatch between kind and the stored objects only shows
 * up as a ClassCastException when c runs that branch.
 */
public final class ScreenLambda2 implements pu0 {
    /**
     * Values 0 through 12 select a named case in c; any other value falls to the default branch,
     * which reads first and second as String and third as ou0.
     */
    public final byte kind;
    /**
     * Which slot holds what depends on kind: kind 12 keeps the zv2 in first and the pf in third,
     * kind 6 keeps its two IntentWithOptions in first and second.
     */
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Fixes kind to 12 and places the arguments where buildTerritorySearch reads them: zv2 in
     * first, b52 in second, pf in third.
     */
    public ScreenLambda2(final Shape shape, final ColorPalette colorScheme, final b52 query) {
        this.kind = 12;
        this.first = shape;
        this.third = colorScheme;
        this.second = query;
    }

    /**
     * Always stores the pf in third, which is where kinds 0, 3, 6, 7, 9 and 12 read it, whatever
     * the other two arguments are.
     */
    public ScreenLambda2(final ColorPalette colorScheme, final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.third = colorScheme;
        this.first = first;
        this.second = second;
    }

    /**
     * General form: arguments land in first, second and third in order, so callers must match the
     * casts that the chosen branch applies.
     */
    public ScreenLambda2(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(final Object receiver, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final String targetQuebecLabel = (String)this.first;
                final String quebecSystemLabel = (String)this.second;
                final ou0 selectAllQuebec = (ou0)this.third;
                final LazyItemScope sheetScope = (LazyItemScope)receiver;
                final fv0 composer = (fv0)composerArg;
                final int intValue = (int)changedArg;
                // Calling getClass throws a NullPointerException at once when receiver is null,
                // before any composer call is made.
                sheetScope.getClass();
                // The second argument is false only when the 0x11 bits equal exactly 0x10.
                // Example: changedArg 16 passes 0 and false, 17 passes 1 and true, 0 passes 0 and
                // true. When T returns false, only W is called and nothing is emitted.
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String title = MissingFieldHelper.getString(R.string.system_widget_all_quebec, composer);
                    final String detail = MissingFieldHelper.getString(R.string.system_config_all_detail, composer);
                    final boolean allSelected = ObjectUtils.n(targetQuebecLabel, "");
                    // The AllQuebecSelectCallback callback is rebuilt only when g reports selectAllQuebec as changed
                    // or Q yields the ComposerDefaults.a marker. Otherwise the object read from Q
                    // is reused, so the callback keeps its identity across passes.
                    final boolean changed = composer.g(selectAllQuebec);
                    Object onSelect = composer.Q();
                    if (changed || onSelect == ComposerDefaults.a) {
                        onSelect = new AllQuebecSelectCallback(selectAllQuebec, (byte)13);
                        composer.n0(onSelect);
                    }
                    ComposeHelpers.f(title, detail, allSelected, quebecSystemLabel, (zt0)onSelect, composer, 0);
                }
                else {
                    composer.W();
                }
                return yp3.a;
            }
            case 12: {
                return this.buildTerritorySearch(receiver, composerArg, changedArg);
            }
            case 11: {
                return this.buildSalesFilters(receiver, composerArg, changedArg);
            }
            case 10: {
                final b52 cityLabel = (b52)this.first;
                final ChipAction selectedType = (ChipAction)this.second;
                final SaleQuery urlScheme = (SaleQuery)this.third;
                final LazyItemScope sheetScope = (LazyItemScope)receiver;
                final fv0 composer = (fv0)composerArg;
                final int intValue = (int)changedArg;
                sheetScope.getClass();
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String title = MissingFieldHelper.getString(R.string.sales_empty_title, composer);
                    final String message = MissingFieldHelper.getString(R.string.sales_empty_message, composer);
                    final String action = MissingFieldHelper.getString(R.string.sales_empty_action, composer);
                    // The non-short-circuit | makes all three checks run on every pass, even after
                    // one reports a change; using || would skip the later calls.
                    final boolean changed = composer.g(cityLabel) | composer.i(selectedType) | composer.g(urlScheme);
                    Object onAction = composer.Q();
                    if (changed || onAction == ComposerDefaults.a) {
                        // The SalesSearchResetAction arguments are in the order type, query, city, which differs from
                        // the order of the change checks; keep the two sets in step when adding an
                        // input.
                        onAction = new SalesSearchResetAction(selectedType, urlScheme, cityLabel, (byte)2);
                        composer.n0(onAction);
                    }
                    CoroutineLauncher.i(title, null, message, action, (zt0)onAction, composer, 0, 2);
                }
                else {
                    composer.W();
                }
                return yp3.a;
            }
            case 9: {
                return this.buildValueRow(receiver, composerArg, changedArg);
            }
            case 8: {
                return this.buildServiceSection(receiver, composerArg, changedArg);
            }
            case 7: {
                return this.buildMoreSection(receiver, composerArg, changedArg);
            }
            case 6: {
                final ColorPalette colorScheme = (ColorPalette)this.third;
                final IntentWithOptions method = (IntentWithOptions)this.first;
                final IntentWithOptions result = (IntentWithOptions)this.second;
                final ColumnScope scope = (ColumnScope)receiver;
                final fv0 composer = (fv0)composerArg;
                final int intValue = (int)changedArg;
                scope.getClass();
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String title = MissingFieldHelper.getString(R.string.method_title, composer);
                    final TextStyle titleStyle = qf.b;
                    final long titleColor = colorScheme.textPrimary;
                    // The MethodologyHeadingSemantics object depends on no input, so it is created only while Q yields the
                    // ComposerDefaults.a marker and is never rebuilt after that.
                    Object semantics = composer.Q();
                    if (semantics == ComposerDefaults.a) {
                        semantics = new MethodologyHeadingSemantics((byte)7);
                        composer.n0(semantics);
                    }
                    final s12 base = s12.b;
                    final v12 titleModifier = x23.b(base, false, (ku0)semantics);
                    nj3.b(title, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    final String lead = MissingFieldHelper.getString(R.string.method_lead, composer);
                    final TextStyle leadStyle = qf.g;
                    final long leadColor = colorScheme.textSecondary;
                    final v12 leadModifier = vn3.R(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    nj3.b(lead, leadModifier, leadColor, 0L, 0L, null, 0L, 0, false, 0, 0, leadStyle, composer, 48, 0, 131064);
                    // method.g holds a LoadState that must be a LoadingState, FailedState or LoadedState; any other value reaches
                    // WhenBranchOutlines.d, whose result is thrown.
                    final LoadState state = (LoadState)method.g;
                    if (state instanceof LoadingState) {
                        // Each branch opens d0 with its own number and closes with q(false), so
                        // the calls stay paired whichever branch runs. The LoadedState branch nests a
                        // second d0 and therefore ends with two q(false) calls.
                        composer.d0(1841899309);
                        CommonViews.LoadingView(null, MissingFieldHelper.getString(R.string.method_loading, composer), composer, 0, 1);
                        composer.q(false);
                    }
                    else if (state instanceof FailedState) {
                        composer.d0(1841902531);
                        final ApiException content = ((FailedState)state).error;
                        // The retry callback is read from method.h, so it is whatever the caller
                        // stored in that IntentWithOptions.
                        final zt0 onRetry = (zt0)method.h;
                        final String subject = MissingFieldHelper.getString(R.string.method_subject, composer);
                        CommonViews.ErrorView(content, onRetry, null, subject, composer, 8, 4);
                        composer.q(false);
                    }
                    else {
                        if (!(state instanceof LoadedState)) {
                            throw WhenBranchOutlines.d(1841897544, composer, false);
                        }
                        composer.d0(1264527274);
                        final LoadedState loaded = (LoadedState)state;
                        // When loaded.isRefreshing is true, an E block offset by 12 comes before the content.
                        // The else path still opens its own d0, so the single q(false) after it
                        // balances either path.
                        if (loaded.isRefreshing) {
                            composer.d0(1841907514);
                            ScreenRows.progressBar(vn3.R(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, composer, 6, 2);
                        }
                        else {
                            composer.d0(1264598450);
                        }
                        composer.q(false);
                        // The second argument comes from result.g through value(), not from method, so
                        // two separate IntentWithOptions feed this call; result.g must hold a LoadState
                        // or the cast fails.
                        MethodScreens.RegimeDetails((ModelInfo)loaded.data, (Validation)((LoadState)result.g).value(), composer, 64);
                        composer.q(false);
                    }
                }
                else {
                    composer.W();
                }
                return yp3.a;
            }
            case 5: {
                final MarketSeries details = (MarketSeries)this.first;
                final String primaryText = (String)this.second;
                final String secondaryText = (String)this.third;
                final ColumnScope scope = (ColumnScope)receiver;
                final fv0 composer = (fv0)composerArg;
                final int intValue = (int)changedArg;
                scope.getClass();
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Four content blocks go in as one list built by CollectionsKt.listOf, each
                    // wrapped by ObjectUtils.b0 under its own constant key. SalesFigureCell appears twice,
                    // with tags 2 and 3, on the same details; MedianPriceCell pairs details with primaryText;
                    // PriceRatioCell takes only secondaryText.
                    CommonViews.CellRow(CollectionsKt.listOf(new ActionHandler[] { ObjectUtils.b0(-1124557015, new SalesFigureCell(details, (byte)2), composer), ObjectUtils.b0(1939117738, new MedianPriceCell(details, primaryText, (byte)5), composer), ObjectUtils.b0(707825195, new PriceRatioCell(secondaryText, (byte)0), composer), ObjectUtils.b0(-523467348, new SalesFigureCell(details, (byte)3), composer) }), null, composer, 6, 2);
                }
                else {
                    composer.W();
                }
                return yp3.a;
            }
            case 4: {
                final IndexPoint indexItem = (IndexPoint)this.first;
                final Double medianPriceCad = (Double)this.second;
                final String caption = (String)this.third;
                final v12 modifier = (v12)receiver;
                final fv0 composer = (fv0)composerArg;
                int intValue = (int)changedArg;
                modifier.getClass();
                // When the 0x6 bits are clear, 4 or 2 is OR-ed in depending on whether g reports
                // the modifier as changed. Example: changedArg 16 with g false becomes 18, and 18
                // & 0x13 is 0x12, so T gets false. With g true it becomes 20, and 20 & 0x13 is 16,
                // so T gets true.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer.g(modifier) ? 4 : 2);
                }
                if (composer.T(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final String figure = MissingFieldHelper.formatString(R.string.market_index_figure, new Object[] { indexItem.label() }, composer);
                    // Shifts the flags up six places and keeps only mask 0x380. Example: intValue
                    // 4 yields 256, 2 yields 128, and 20 also yields 256 because 1280 loses its
                    // upper bit to the mask.
                    CommonViews.ValueRow(figure, Formatting.formatDecimal(medianPriceCad, 1), modifier, caption, composer, (intValue << 6 & 0x380));
                }
                else {
                    composer.W();
                }
                return yp3.a;
            }
            case 3: {
                final ColorPalette colorScheme = (ColorPalette)this.third;
                final SalesMapViewModel mapModel = (SalesMapViewModel)this.first;
                // probeState is read through getValue several times below rather than once, so
                // each read reflects the value at that point in the pass.
                final MutableState probeState = mapModel.t;
                final zt0 onDismiss = (zt0)this.second;
                final ColumnScope scope = (ColumnScope)receiver;
                final fv0 composer = (fv0)composerArg;
                final int intValue = (int)changedArg;
                scope.getClass();
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final s12 base = s12.b;
                    final v12 scrollModifier = ez1.N(n73.c(base, 1.0F), ez1.E(composer), true);
                    final v12 columnModifier = vn3.R(vn3.P(scrollModifier, 16.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 20.0F, 5);
                    final mw columnPolicy = Painters.a(new nh(6.0F, true, new Errors((byte)4)), v3.s, composer, 6);
                    // Node sequence repeated throughout this class. The hash comes from
                    // composer.U, locals from m and the modifier from yz3.E, then h0 is called;
                    // composer.T picks l(gi1.X) or q0; then come the writes under v3.G, F, H/I and
                    // E. The q(true) at the end of this branch closes the node, so content added
                    // later must stay before it.
                    final int hashCode = Long.hashCode(composer.U);
                    final ComposerSlot locals = composer.m();
                    final v12 materialized = yz3.E(composer, columnModifier);
                    Defaults.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(gi1.X);
                    }
                    else {
                        composer.q0();
                    }
                    Composers.c0(v3.G, composer, columnPolicy);
                    Composers.c0(v3.F, composer, locals);
                    RowHelpers.w(hashCode, composer, v3.H, composer, v3.I);
                    Composers.c0(v3.E, composer, materialized);
                    final String title = MissingFieldHelper.getString(R.string.map_analysis_title, composer);
                    final TextStyle titleStyle = qf.e;
                    final long titleColor = colorScheme.textPrimary;
                    // Like the MethodologyHeadingSemantics object in kind 6, this AnalysisSheetHeadingSemantics object is created only while Q
                    // yields the marker.
                    Object semantics = composer.Q();
                    if (semantics == ComposerDefaults.a) {
                        semantics = new AnalysisSheetHeadingSemantics((byte)16);
                        composer.n0(semantics);
                    }
                    final v12 titleModifier = x23.b(base, false, (ku0)semantics);
                    nj3.b(title, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // The intro's single substitution is PaddingCache.g0 applied to
                    // PaddingCache.f0(mapModel).
                    final String intro = MissingFieldHelper.formatString(R.string.map_analysis_intro, new Object[] { PaddingCache.g0(PaddingCache.f0(mapModel), composer) }, composer);
                    nj3.b(intro, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, qf.l, composer, 0, 0, 131066);
                    composer.d0(1386818346);
                    // The getClass calls on the companion and on mode throw early on null, before
                    // mode is compared with == in the filter.
                    final Tab.Companion analysisCompanion = Tab.Companion;
                    final PlaceKind mode = mapModel.getMode();
                    final ts probe = (ts)probeState.getValue();
                    analysisCompanion.getClass();
                    mode.getClass();
                    // Analyses of the current mode that the probed area supports
                    final List<Tab> available = new ArrayList<>();
                    // Entries come from Tab.all and are matched on getMode() by identity, so only analyses
                    // whose mode is this exact mode object are kept. c receives probe, which may be
                    // null, as the pending notice below shows.
                    final List<Tab> entries = Tab.all;
                    for (final Object entry : entries) {
                        final Tab analysis = (Tab)entry;
                        if (analysis.getMode() == mode && analysis.c(probe)) {
                            available.add(analysis);
                        }
                    }
                    final int count = available.size();
                    // Each card is its own node closed by q(true) inside the loop. The q(false)
                    // after the loop closes the d0 opened with 1386818346.
                    for (int index = 0; index < count; index++) {
                        final Tab analysis = available.get(index);
                        // selected compares by identity with mapModel.getTab(). A selected card swaps
                        // fill d for p and border k for m.
                        final boolean selected = analysis == mapModel.getTab();
                        final Shape shape = RoundedShapes.rounded(6.0F);
                        final v12 cardBase = n73.c(base, 1.0F);
                        final v12 clipped = yz3.l(n73.f(cardBase, 56.0F, 0.0F, 2), shape);
                        final v12 bordered = pn.z(r10.h(clipped, selected ? colorScheme.outlineVariant : colorScheme.surface, Alignments.k), 1.0F, selected ? colorScheme.accent : colorScheme.outline, shape);
                        final SemanticsRole role = new SemanticsRole(3);
                        // The MapClickActions callback captures mapModel, the analysis and onDismiss, and is
                        // rebuilt when any of the three checks reports a change; the analysis is
                        // tracked through its ordinal.
                        final boolean changed = composer.i(mapModel) | composer.e(analysis.ordinal());
                        final boolean changedAll = changed | composer.g(onDismiss);
                        Object onSelect = composer.Q();
                        if (changedAll || onSelect == ComposerDefaults.a) {
                            onSelect = new MapClickActions(mapModel, analysis, onDismiss, (byte)15);
                            composer.n0(onSelect);
                        }
                        // Each card is tagged with "analysis-" followed by analysis.f, so the tags
                        // stay distinct only as long as f differs between analyses.
                        final v12 cardModifier = vn3.O(r10.E(yz3.T(bordered, selected, role, (zt0)onSelect), "analysis-" + analysis.key), 12.0F, 9.0F);
                        final mw cardPolicy = Painters.a(new nh(2.0F, true, new Errors((byte)4)), v3.s, composer, 6);
                        final int cardHash = Long.hashCode(composer.U);
                        final ComposerSlot cardLocals = composer.m();
                        final v12 cardMaterialized = yz3.E(composer, cardModifier);
                        Defaults.c.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.l(gi1.X);
                        }
                        else {
                            composer.q0();
                        }
                        Composers.c0(v3.G, composer, cardPolicy);
                        Composers.c0(v3.F, composer, cardLocals);
                        RowHelpers.w(cardHash, composer, v3.H, composer, v3.I);
                        Composers.c0(v3.E, composer, cardMaterialized);
                        final String name = PaddingCache.y(analysis, composer);
                        nj3.b(name, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, qf.i, composer, 0, 0, 131066);
                        final String description = PaddingCache.x(analysis, composer);
                        nj3.b(description, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, qf.m, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Mirrors the filter above with c negated, but reads mapModel.getMode() and
                    // probeState.getValue() again instead of reusing mode and probe.
                    final List<Tab> unavailable = new ArrayList<>();
                    for (final Object entry : entries) {
                        final Tab analysis = (Tab)entry;
                        if (analysis.getMode() == mapModel.getMode() && !analysis.c((ts)probeState.getValue())) {
                            unavailable.add(analysis);
                        }
                    }
                    if (!unavailable.isEmpty()) {
                        composer.d0(42837467);
                        // The text depends on the probe: map_analysis_probe_pending when it is
                        // null, map_analysis_not_served otherwise, with the unavailable count as
                        // the only argument. Example: three same-mode analyses failing c under a
                        // non-null probe give map_analysis_not_served with 3.
                        final String notice = MissingFieldHelper.formatString((ts)probeState.getValue() == null ? R.string.map_analysis_probe_pending : R.string.map_analysis_not_served, new Object[] { unavailable.size() }, composer);
                        final v12 noticeModifier = vn3.R(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        nj3.b(notice, r10.E(noticeModifier, "analysis-not-served"), colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, qf.m, composer, 48, 0, 131064);
                        composer.q(false);
                    }
                    else {
                        composer.d0(43151187);
                        composer.q(false);
                    }
                    // A null timeline leaves periods null, which suppresses the period block
                    // below.
                    final fg3 timeline = (fg3)mapModel.v.getValue();
                    lg3 periods;
                    if (timeline != null) {
                        periods = timeline.a;
                    }
                    else {
                        periods = null;
                    }
                    final Tab current = mapModel.getTab();
                    current.getClass();
                    // Shown only for analysis Tab.q with more than one entry in periods.e. Example:
                    // with a single entry or a null timeline, the empty d0 43879315 branch runs
                    // instead.
                    if (current == Tab.q && periods != null && periods.e.size() > 1) {
                        composer.d0(43298871);
                        CoroutineLauncher.k(MissingFieldHelper.getString(R.string.map_analysis_period, composer), vn3.R(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                        MissingFieldHelper.a(null, new nh(8.0F, true, new Errors((byte)4)), null, null, 0, 0, ObjectUtils.b0(-1487165064, new AnalysisPeriodChips(periods, mapModel, (byte)9), composer), composer, 1572912, 61);
                        composer.q(false);
                    }
                    else {
                        composer.d0(43879315);
                        composer.q(false);
                    }
                    // The sales period control applies only in SALES mode and only with analysis
                    // o, PRICE_CELLS or SALES_POINTS; m() and k() are called afresh in each test.
                    if (mapModel.getMode() == PlaceKind.SALES && (mapModel.getTab() == Tab.o || mapModel.getTab() == Tab.PRICE_CELLS || mapModel.getTab() == Tab.SALES_POINTS)) {
                        composer.d0(44059704);
                        CoroutineLauncher.k(MissingFieldHelper.getString(R.string.map_filters_period, composer), vn3.R(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                        composer.d0(1386899948);
                        ViewportEntries.Companion.getClass();
                        final Iterable periodOptions = ViewportEntries.e;
                        final ArrayList<LabeledValue> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periodOptions, 10));
                        // Each value of ViewportEntries.e becomes a LabeledValue whose key is the boxed int
                        // and whose label comes from pn.X; intValue truncates any non-integer
                        // Number.
                        for (final Number months : (Iterable<Number>)periodOptions) {
                            final int value = months.intValue();
                            final Integer boxed = value;
                            final String label = pn.X(value, composer);
                            options.add(new LabeledValue(boxed, label));
                        }
                        composer.q(false);
                        // The selection passed next to the options is mapModel.getViewport().offset, and the SalesPeriodSelectCallback
                        // callback is rebuilt only when i reports mapModel as changed.
                        final Integer selectedPeriod = mapModel.getViewport().offset;
                        final boolean changed = composer.i(mapModel);
                        Object onPeriod = composer.Q();
                        if (changed || onPeriod == ComposerDefaults.a) {
                            onPeriod = new SalesPeriodSelectCallback(mapModel, (byte)0);
                            composer.n0(onPeriod);
                        }
                        ScreenRows.optionChips(options, selectedPeriod, (ku0)onPeriod, null, false, composer, 24576, 8);
                        composer.q(false);
                    }
                    else {
                        composer.d0(44423923);
                        composer.q(false);
                    }
                    // Context, Resources and Navigation are read from the composer through f7.b
                    // and LocalNavigation.current so that the keep callback can capture them.
                    final Context context = (Context)composer.k(f7.b);
                    final Resources resources = ((Context)composer.k(f7.b)).getResources();
                    final Navigation navigation = (Navigation)composer.k(LocalNavigation.current);
                    final MapResult viewport = mapModel.getCurrentResult();
                    CoroutineLauncher.k(MissingFieldHelper.getString(R.string.map_offline_title, composer), vn3.R(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                    final String tooLarge = MissingFieldHelper.getString(R.string.map_offline_too_large, composer);
                    // zoneName is rebuilt from System.currentTimeMillis on every pass, and it is
                    // one of the inputs checked before onKeep is reused.
                    final String zoneName = MissingFieldHelper.formatString(R.string.map_offline_zone_name, new Object[] { PaddingCache.I(System.currentTimeMillis()) }, composer);
                    final boolean viewportChanged = composer.g(viewport);
                    Object tileCount = composer.Q();
                    // The tile count is keyed on the viewport only and is recomputed when g
                    // reports a change. A null viewport stores null, which leaves the keep action
                    // disabled and the size warning hidden.
                    if (viewportChanged || tileCount == ComposerDefaults.a) {
                        if (viewport != null) {
                            tileCount = TileMath.countTiles(viewport.bounds, 0, 14);
                        }
                        else {
                            tileCount = null;
                        }
                        composer.n0(tileCount);
                    }
                    final Long tiles = (Long)tileCount;
                    final String keepLabel = MissingFieldHelper.getString(R.string.map_offline_keep, composer);
                    // Offline zones above 12000 tiles cannot be kept
                    final boolean withinLimit = tiles != null && tiles <= 12000L;
                    final v12 keepModifier = r10.E(n73.c(base, 1.0F), "map-offline-keep");
                    // Seven inputs guard the UnitRowClickAction callback, and a change in any one rebuilds it.
                    // The constructor order (viewport, navigation, tooLarge, resources, onDismiss,
                    // context, zoneName) differs from the order of the checks.
                    final boolean changed = composer.i(viewport) | composer.i(context) | composer.g(zoneName) | composer.i(navigation) | composer.g(tooLarge) | composer.i(resources) | composer.g(onDismiss);
                    Object onKeep = composer.Q();
                    if (changed || onKeep == ComposerDefaults.a) {
                        onKeep = new OfflineZoneAction(viewport, navigation, tooLarge, resources, onDismiss, context, zoneName);
                        composer.n0(onKeep);
                    }
                    CoroutineLauncher.B(keepLabel, (zt0)onKeep, keepModifier, withinLimit, null, composer, 384, 16);
                    // Example: 12000 tiles leaves the action enabled with no warning; 12001
                    // disables it and shows tooLarge; null does neither. Both branches open d0 and
                    // share the q(false) that follows.
                    if (tiles != null && tiles > 12000L) {
                        composer.d0(45696380);
                        nj3.b(tooLarge, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, qf.m, composer, 0, 0, 131066);
                    }
                    else {
                        composer.d0(45749235);
                    }
                    composer.q(false);
                    // Closes the column node opened by h0 near the start of this branch.
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return yp3.a;
            }
            case 2: {
                // first is cast to b52 but used through ab3's getValue, which must yield a
                // LibraryState. It is read twice: once for the empty test and once for the loop.
                final ab3 defaultLayoutSpec = (b52)this.first;
                final Navigation libraryRoute = (Navigation)this.second;
                final AppContainer appContainer = (AppContainer)this.third;
                final ColumnScope scope = (ColumnScope)receiver;
                final fv0 composer = (fv0)composerArg;
                final int intValue = (int)changedArg;
                scope.getClass();
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // An empty recents list shows only the title and message block. Otherwise each
                    // saved property gets a row and a copy line, followed by a CoroutineLauncher.q
                    // call, with one more q call placed before the first row.
                    if (((LibraryState)defaultLayoutSpec.getValue()).recents.isEmpty()) {
                        composer.d0(1624952203);
                        final String title = MissingFieldHelper.getString(R.string.library_recents_empty_title, composer);
                        final String message = MissingFieldHelper.getString(R.string.library_recents_empty_message, composer);
                        CoroutineLauncher.i(title, null, message, null, null, composer, 0, 26);
                        composer.q(false);
                    }
                    else {
                        composer.d0(1625139939);
                        CoroutineLauncher.q(null, 0L, composer, 0, 3);
                        for (final SavedProperty savedProperty : (List<SavedProperty>)((LibraryState)defaultLayoutSpec.getValue()).recents) {
                            // OpenSavedPropertyAction captures libraryRoute and this property, and is rebuilt when
                            // either one reports a change.
                            final boolean changed = composer.i(libraryRoute) | composer.i(savedProperty);
                            Object onOpen = composer.Q();
                            if (changed || onOpen == ComposerDefaults.a) {
                                onOpen = new OpenSavedPropertyAction(libraryRoute, savedProperty, (byte)0);
                                composer.n0(onOpen);
                            }
                            final zt0 openProperty = (zt0)onOpen;
                            final s12 base = s12.b;
                            final v12 fullWidth = n73.c(base, 1.0F);
                            SavedPropertyCards.SavedPropertyCard(savedProperty, openProperty, fullWidth, composer, 384);
                            final String ref = savedProperty.ref;
                            // The copy time is keyed on ref alone, so the client lookup runs once
                            // per distinct ref rather than on every pass.
                            final boolean refChanged = composer.g(ref);
                            Object copiedAt = composer.Q();
                            if (refChanged || copiedAt == ComposerDefaults.a) {
                                final SavedKind propertyKind = savedProperty.kind;
                                final VraiPrixClient api = appContainer.api;
                                final Map cachePolicy = MapsKt.emptyMap();
                                // The path prefix depends on kind and on api.getUsesV3Api(). Unit refs use
                                // "api/v3/proprietes/" or "api/units/"; all others use
                                // "api/v3/inscriptions/" or "api/avendre/". Example: a non-unit
                                // ref with getUsesV3Api() false looks up "api/avendre/" followed by
                                // PathSegmentEncoder.a(ref), with no query.
                                if (propertyKind == SavedKind.unit) {
                                    ref.getClass();
                                    final ApiClient client = api.client;
                                    final boolean useV3 = api.getUsesV3Api();
                                    VraiPrixClient.Companion.getClass();
                                    final ImageResponse entry = client.buildUrl((useV3 ? "api/v3/proprietes/" : "api/units/").concat(PathSegmentEncoder.a(ref)), cachePolicy);
                                    // A missing entry yields null, which later selects
                                    // library_recents_no_copy. A found entry goes to client.cache.savedAt,
                                    // whose result is a Long (null without a cached body).
                                    if (entry != null) {
                                        copiedAt = client.cache.savedAt(entry);
                                    }
                                    else {
                                        copiedAt = null;
                                    }
                                }
                                else {
                                    ref.getClass();
                                    final ApiClient client = api.client;
                                    final boolean useV3 = api.getUsesV3Api();
                                    VraiPrixClient.Companion.getClass();
                                    final ImageResponse entry = client.buildUrl((useV3 ? "api/v3/inscriptions/" : "api/avendre/").concat(PathSegmentEncoder.a(ref)), cachePolicy);
                                    if (entry != null) {
                                        copiedAt = client.cache.savedAt(entry);
                                    }
                                    else {
                                        copiedAt = null;
                                    }
                                }
                                composer.n0(copiedAt);
                            }
                            final Long copyTime = (Long)copiedAt;
                            String text;
                            // With a copy time, the text formats it through PaddingCache.I.
                            // Otherwise RowHelpers.q supplies the no-copy string and receives its
                            // own key, -1541897124, and false.
                            if (copyTime != null) {
                                composer.d0(-1541899348);
                                text = MissingFieldHelper.formatString(R.string.library_recents_copy, new Object[] { PaddingCache.I(copyTime) }, composer);
                                composer.q(false);
                            }
                            else {
                                text = RowHelpers.q(composer, -1541897124, R.string.library_recents_no_copy, composer, false);
                            }
                            final TextStyle style = qf.m;
                            // This branch holds no pf, so the colour is read from
                            // LocalColorPalette.d through composer.k.
                            final long color = ((ColorPalette) composer.k(LocalColorPalette.current)).textMuted;
                            nj3.b(text, r10.E(vn3.R(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), "recent-copy"), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                            CoroutineLauncher.q(null, 0L, composer, 0, 3);
                        }
                        composer.q(false);
                    }
                }
                else {
                    composer.W();
                }
                return yp3.a;
            }
            case 1: {
                final ArrayList<LabeledValue> list = (ArrayList<LabeledValue>)this.first;
                final ku0 onSelect = (ku0)this.second;
                final String storeInfoLabel = (String)this.third;
                final ColumnScope columnScope = (ColumnScope)receiver;
                final fv0 composer = (fv0)composerArg;
                final int intValue = (int)changedArg;
                columnScope.getClass();
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Rows follow the list order, and each LabeledValue must carry Strings in first
                    // and second or the casts fail.
                    final Iterator<LabeledValue> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final LabeledValue labeledValue = iterator.next();
                        final String key = (String)labeledValue.first;
                        final String label = (String)labeledValue.second;
                        // OptionRowSelectCallback binds onSelect to this row's key. The key is part of the rebuild
                        // check, so every row keeps its own callback.
                        final boolean changed = composer.g(onSelect) | composer.g(key);
                        Object onClick = composer.Q();
                        if (changed || onClick == ComposerDefaults.a) {
                            onClick = new OptionRowSelectCallback(onSelect, key, (byte)0);
                            composer.n0(onClick);
                        }
                        ScreenRows.optionRow(label, (zt0)onClick, null, ObjectUtils.n(key, storeInfoLabel), composer, 0);
                    }
                }
                else {
                    composer.W();
                }
                return yp3.a;
            }
            case 0: {
                final Screen selectedSpec = (Screen)this.first;
                final ku0 onTabSelected = (ku0)this.second;
                final ColorPalette colorScheme = (ColorPalette)this.third;
                final long unselectedColor = colorScheme.textMuted;
                final long selectedColor = colorScheme.accent;
                final BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl)receiver;
                final fv0 composer = (fv0)composerArg;
                int intValue = (int)changedArg;
                boxScope.getClass();
                // Same flag widening as kind 4, here applied to the box scope before T decides
                // whether to emit.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer.g(boxScope) ? 4 : 2);
                }
                if (composer.T(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final fb0 density = boxScope.density;
                    final long constraints = boxScope.constraints;
                    float maxHeight;
                    // maxHeight is the height from the constraints, converted through density.B0,
                    // when PackedConstraints.c(constraints) holds; otherwise it is positive infinity, and the
                    // DpComparison.a test against 420 runs on that unbounded value.
                    if (PackedConstraints.c(constraints)) {
                        maxHeight = density.B0(PackedConstraints.g(constraints));
                    }
                    else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // Short screens get a tighter rail without the logo
                    final boolean compact = DpComparison.a(maxHeight, 420.0F) < 0;
                    final Modifiers fillMax = n73.b;
                    // compact lowers the vertical padding from 12 to 4 and replaces the spaced nh
                    // arrangement of 4 with Alignments.e.
                    final v12 railModifier = x23.b(vn3.P(fillMax, 0.0F, compact ? 4.0F : 12.0F, 1), false, new SelectableGroupSemantics((byte)28));
                    Arrangement.Vertical arrangement;
                    if (compact) {
                        arrangement = Alignments.e;
                    }
                    else {
                        arrangement = new nh(4.0F, true, new Errors((byte)4));
                    }
                    final mw railPolicy = Painters.a(arrangement, v3.t, composer, 48);
                    final int hashCode = Long.hashCode(composer.U);
                    final ComposerSlot locals = composer.m();
                    final v12 materialized = yz3.E(composer, railModifier);
                    Defaults.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(gi1.X);
                    }
                    else {
                        composer.q0();
                    }
                    Composers.c0(v3.G, composer, railPolicy);
                    Composers.c0(v3.F, composer, locals);
                    RowHelpers.w(hashCode, composer, v3.H, composer, v3.I);
                    Composers.c0(v3.E, composer, materialized);
                    final s12 base = s12.b;
                    // The non-compact path adds an AppGraphics.ColorBorder block of size 32 and a spacer of
                    // 10 above the tabs. Both paths open d0, so the following q(false) balances
                    // either one.
                    if (!compact) {
                        composer.d0(764511955);
                        AppGraphics.ColorBorder(n73.h(base, 32.0F), null, 0L, 0.0F, false, composer, 6, 30);
                        ComposeCallHolder.e(composer, n73.e(base, 10.0F));
                        composer.q(false);
                    }
                    else {
                        composer.d0(764631119);
                        composer.q(false);
                    }
                    composer.d0(-945163950);
                    // Tabs come from AppNavigation.tabItems in iteration order, and a tab is selected when its
                    // tab is the same object as selectedSpec.
                    final Iterator iterator = AppNavigation.tabItems.iterator();
                    while (iterator.hasNext()) {
                        final TabItem tab = (TabItem)iterator.next();
                        final boolean selected = tab.tab == selectedSpec;
                        final v12 fullWidth = n73.c(base, 1.0F);
                        v12 sizing;
                        // In compact mode each tab gets bk1 with weight 1 so the tabs share the
                        // height; otherwise each tab is sized through n73.f with 60.
                        if (compact) {
                            sizing = new bk1(1.0F, true);
                        }
                        else {
                            sizing = n73.f(base, 60.0F, 0.0F, 2);
                        }
                        final v12 itemModifier = (v12)fullWidth.then(sizing);
                        final SemanticsRole role = new SemanticsRole(4);
                        final boolean changed = composer.g(onTabSelected) | composer.g(tab);
                        Object onSelect = composer.Q();
                        if (changed || onSelect == ComposerDefaults.a) {
                            // RailTabClickCallback binds onTabSelected to this tab and is rebuilt only when either
                            // one reports a change.
                            onSelect = new RailTabClickCallback(onTabSelected, tab, (byte)1);
                            composer.n0(onSelect);
                        }
                        final v12 selectable = yz3.T(itemModifier, selected, role, (zt0)onSelect);
                        final pw2 rowPolicy = RowPolicyCache.a(Alignments.b, v3.q, composer, 48);
                        final int rowHash = Long.hashCode(composer.U);
                        final ComposerSlot rowLocals = composer.m();
                        final v12 rowMaterialized = yz3.E(composer, selectable);
                        Defaults.c.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.l(gi1.X);
                        }
                        else {
                            composer.q0();
                        }
                        Composers.c0(v3.G, composer, rowPolicy);
                        Composers.c0(v3.F, composer, rowLocals);
                        RowHelpers.w(rowHash, composer, v3.H, composer, v3.I);
                        Composers.c0(v3.E, composer, rowMaterialized);
                        // A 2 by 28 bar is drawn before the column, coloured selectedColor when
                        // the tab is selected and 0L otherwise.
                        ao.a(r10.h(n73.e(n73.l(base, 2.0F), 28.0F), selected ? selectedColor : 0L, Alignments.k), composer, 0);
                        final v12 columnModifier = vn3.P(new bk1(1.0F, true), 0.0F, compact ? 2.0F : 6.0F, 1);
                        final mw columnPolicy = Painters.a(Alignments.c, v3.t, composer, 48);
                        final int columnHash = Long.hashCode(composer.U);
                        final ComposerSlot columnLocals = composer.m();
                        final v12 columnMaterialized = yz3.E(composer, columnModifier);
                        composer.h0();
                        if (composer.T) {
                            composer.l(gi1.X);
                        }
                        else {
                            composer.q0();
                        }
                        Composers.c0(v3.G, composer, columnPolicy);
                        Composers.c0(v3.F, composer, columnLocals);
                        RowHelpers.w(columnHash, composer, v3.H, composer, v3.I);
                        Composers.c0(v3.E, composer, columnMaterialized);
                        final b31 icon = new b31(tab.icon);
                        final long iconColor = selected ? selectedColor : unselectedColor;
                        b21.a(icon, null, n73.h(base, 24.0F), iconColor, composer, 432, 0);
                        ComposeCallHolder.e(composer, n73.e(base, 3.0F));
                        final String label = MissingFieldHelper.getString(tab.label, composer);
                        // The label style copies qf.o with ys0 set to 620 for the selected tab and
                        // 500 for the others.
                        final TextStyle labelStyle = TextStyleDefaults.copy(qf.o, 0L, 0L, new FontWeightValue(selected ? 620 : 500), null, 0L, 0L, null, 16777211);
                        nj3.b(label, null, selected ? colorScheme.textPrimary : unselectedColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                        // These two q(true) calls close the column and row nodes of this tab. The
                        // q(false) after the loop closes d0 -945163950, and the last q(true)
                        // closes the rail node.
                        composer.q(true);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return yp3.a;
            }
        }
    }
    
    /**
     * Kind 9: an optional position block followed by the valuation text, reading Valuation,
     * Listing and pf from first, second and third.
     */
    private final Object buildValueRow(final Object receiver, final Object composerArg, final Object changedArg) {
        final Valuation valuation = (Valuation)this.first;
        final Listing listing = (Listing)this.second;
        final ColorPalette colorScheme = (ColorPalette)this.third;
        final ColumnScope columnScope = (ColumnScope)receiver;
        final fv0 composer = (fv0)composerArg;
        int intValue = (int)changedArg;
        columnScope.getClass();
        if ((intValue & 0x6) == 0x0) {
            intValue |= (composer.g(columnScope) ? 4 : 2);
        }
        if (composer.T(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            // The position block appears only when valuation.isComplete() is true. A null listing.position
            // passes null for both values instead of failing.
            if (valuation.isComplete()) {
                composer.d0(852209640);
                final PositionBlock position = listing.position;
                Texts.positionBadge((position != null) ? position.placement : null, null, (position != null) ? position.label : null, BadgeSize.COMPACT, null, composer, 3072, 18);
            }
            else {
                composer.d0(648795010);
            }
            composer.q(false);
            final String value = ValueFormats.compactValue(valuation);
            // A null from ValueFormats.compactValue is replaced before formatting, so the format argument is
            // never null.
            final String text = MissingFieldHelper.formatString(R.string.row_listing_value, new Object[] { (value == null) ? "" : value }, composer);
            final TextStyle style = qf.m;
            final long color = colorScheme.textMuted;
            nj3.b(text, new AlignEndModifier(), color, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114680);
        }
        else {
            composer.W();
        }
        return yp3.a;
    }
    
    /**
     * Kind 7: library counts followed by the more_data_erase action. Both first and second are b52
     * holders; first feeds the callback and second the counts.
     */
    private final Object buildMoreSection(final Object receiver, final Object composerArg, final Object changedArg) {
        final ColorPalette colorScheme = (ColorPalette)this.third;
        final b52 defaultLayoutSpec = (b52)this.first;
        final ab3 state = (b52)this.second;
        final ColumnScope layoutScope = (ColumnScope)receiver;
        final fv0 composer = (fv0)composerArg;
        final int intValue = (int)changedArg;
        layoutScope.getClass();
        if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // Counts appear in the order favorites, compare, recents. state.getValue() is read
            // three times, and each read must return a LibraryState.
            final String summary = MissingFieldHelper.formatString(R.string.more_data_summary, new Object[] { ((LibraryState)state.getValue()).favorites.size(), ((LibraryState)state.getValue()).compare.size(), ((LibraryState)state.getValue()).recents.size() }, composer);
            final TextStyle style = qf.j;
            nj3.b(summary, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            final String string = MissingFieldHelper.getString(R.string.more_data_erase, composer);
            final boolean changed = composer.g(defaultLayoutSpec);
            Object onErase = composer.Q();
            // SetStateClickAction is rebuilt only when g reports the first holder as changed.
            if (changed || onErase == ComposerDefaults.a) {
                onErase = new SetStateClickAction(defaultLayoutSpec, (byte)26);
                composer.n0(onErase);
            }
            CoroutineLauncher.B(string, (zt0)onErase, null, false, null, composer, 0, 28);
        }
        else {
            composer.W();
        }
        return yp3.a;
    }
    
    /**
     * Kind 8: a column of service level, model, value date and host rows, read from the app
     * container and two b52 holders.
     */
    private final Object buildServiceSection(final Object receiver, final Object composerArg, final Object changedArg) {
        final AppContainer appContainer = (AppContainer)this.first;
        final ab3 serviceLevel = (b52)this.second;
        final ab3 serviceInfo = (b52)this.third;
        final ColumnScope layoutScope = (ColumnScope)receiver;
        final fv0 composer = (fv0)composerArg;
        final int intValue = (int)changedArg;
        layoutScope.getClass();
        if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final mw columnPolicy = Painters.a(Alignments.c, v3.s, composer, 0);
            final int hashCode = Long.hashCode(composer.U);
            final ComposerSlot locals = composer.m();
            final v12 materialized = yz3.E(composer, s12.b);
            Defaults.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gi1.X);
            }
            else {
                composer.q0();
            }
            Composers.c0(v3.G, composer, columnPolicy);
            Composers.c0(v3.F, composer, locals);
            // Unlike the other node sequences, this one writes the boxed hash under v3.H and calls
            // Composers.U with v3.I directly instead of using RowHelpers.w.
            final Integer boxedHash = hashCode;
            Composers.c0(v3.H, composer, boxedHash);
            Composers.U(composer, v3.I);
            Composers.c0(v3.E, composer, materialized);
            CoroutineLauncher.A(null, composer, 0);
            // Only ApiVersion.V3 selects the v3 label; any other value, including null, selects the v2
            // label.
            MethodRows.labeledRow(MissingFieldHelper.getString(R.string.more_service_level, composer), MissingFieldHelper.getString((ApiVersion)serviceLevel.getValue() == ApiVersion.V3 ? R.string.more_service_level_v3 : R.string.more_service_level_v2, composer), null, null, false, composer, 0, 28);
            final String modelLabel = MissingFieldHelper.getString(R.string.more_service_model, composer);
            final ModelInfo info = (ModelInfo)serviceInfo.getValue();
            // valueDate starts as an em dash and is replaced only when both the info and its createdAt are
            // non-null. The model falls back to the same dash when the info or info.version is null.
            String valueDate = "\u2014";
            String model;
            if (info == null || (model = info.version) == null) {
                model = "\u2014";
            }
            CoroutineLauncher.m(modelLabel, model, null, null, false, composer, 0, 28);
            final String dateLabel = MissingFieldHelper.getString(R.string.more_service_value_date, composer);
            final ModelInfo currentInfo = (ModelInfo)serviceInfo.getValue();
            if (currentInfo != null) {
                final String date = currentInfo.createdAt;
                if (date != null) {
                    valueDate = Formatting.formatDate(date, false);
                }
            }
            CoroutineLauncher.m(dateLabel, valueDate, null, null, false, composer, 0, 28);
            // The host value is read from the API client's base URL host with no fallback.
            MethodRows.labeledRow(MissingFieldHelper.getString(R.string.more_service_host, composer), appContainer.api.client.baseUrl.httpUrl.host(), null, null, false, composer, 24576, 12);
            // Closes the column node opened by h0 above.
            composer.q(true);
        }
        else {
            composer.W();
        }
        return yp3.a;
    }
    
    /**
     * Kind 11: three FilterButtons sections, for type, price and sort, each with its content
     * wrapped by ObjectUtils.b0 under a fixed key. Only the type section also receives the Context
     * held in third.
     */
    private final Object buildSalesFilters(final Object receiver, final Object composerArg, final Object changedArg) {
        final SaleQuery salesQuery = (SaleQuery)this.first;
        final ChipAction searchIcons = (ChipAction)this.second;
        final Context base = (Context)this.third;
        final ColumnScope layoutScope = (ColumnScope)receiver;
        final fv0 composer = (fv0)composerArg;
        final int intValue = (int)changedArg;
        layoutScope.getClass();
        if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            FilterButtons.d(MissingFieldHelper.getString(R.string.sales_filter_type, composer), ObjectUtils.b0(-1835470378, new SaleTypeChipsLambda(salesQuery, searchIcons, base, (byte)23), composer), composer, 48);
            FilterButtons.d(MissingFieldHelper.getString(R.string.sales_filter_price, composer), ObjectUtils.b0(1860575693, new SalesFilterSectionContent((byte)0, searchIcons, salesQuery), composer), composer, 48);
            FilterButtons.d(MissingFieldHelper.getString(R.string.sales_filter_sort, composer), ObjectUtils.b0(37388430, new SalesFilterSectionContent((byte)1, searchIcons, salesQuery), composer), composer, 48);
        }
        else {
            composer.W();
        }
        return yp3.a;
    }
    
    /**
     * Kind 12: a framed row with an icon, a box that invokes the ou0 receiver as its slot, the
     * territory_search_hint text when the query is empty, and an onClear action when it is not.
     */
    private final Object buildTerritorySearch(final Object receiver, final Object composerArg, final Object changedArg) {
        final Shape shape = (Shape)this.first;
        final ColorPalette colorScheme = (ColorPalette)this.third;
        final b52 defaultLayoutSpec = (b52)this.second;
        final ou0 function1 = (ou0)receiver;
        final fv0 composer = (fv0)composerArg;
        final int intValue = (int)changedArg;
        function1.getClass();
        int intValue2;
        // Same flag widening as the other kinds, but using i instead of g. The widened value is
        // kept in intValue2, and its 0xE bits are forwarded when the slot is invoked.
        if ((intValue & 0x6) == 0x0) {
            intValue2 = (intValue | (composer.i(function1) ? 4 : 2));
        }
        else {
            intValue2 = intValue;
        }
        if (composer.T(intValue2 & 0x1, (intValue2 & 0x13) != 0x12)) {
            final s12 base = s12.b;
            final v12 fieldFrame = vn3.R(pn.z(r10.h(yz3.l(n73.f(n73.c(base, 1.0F), 48.0F, 0.0F, 2), shape), colorScheme.surface, Alignments.k), 1.0F, colorScheme.border, shape), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            final xl verticalCenter = v3.q;
            final pw2 rowPolicy = RowPolicyCache.a(new nh(8.0F, true, new Errors((byte)4)), verticalCenter, composer, 54);
            final int hashCode = Long.hashCode(composer.U);
            final ComposerSlot locals = composer.m();
            final v12 materialized = yz3.E(composer, fieldFrame);
            Defaults.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gi1.X);
            }
            else {
                composer.q0();
            }
            Composers.c0(v3.G, composer, rowPolicy);
            Composers.c0(v3.F, composer, locals);
            final Integer boxedHash = hashCode;
            Composers.c0(v3.H, composer, boxedHash);
            Composers.U(composer, v3.I);
            Composers.c0(v3.E, composer, materialized);
            // Search icon vector, built once and cached
            b31 searchIcon = FilledSearchIcon.b;
            if (searchIcon == null) {
                final a31 builder = new a31("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final SolidColorFill fill = new SolidColorFill(-72057594037927936L);
                final IconPathBuilder path = new IconPathBuilder((byte)1);
                path.h(15.5F, 14.0F);
                path.e(-0.79F);
                path.g(-0.28F, -0.27F);
                path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.i(3.0F, 5.91F, 3.0F, 9.5F);
                path.i(5.91F, 16.0F, 9.5F, 16.0F);
                path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.g(0.27F, 0.28F);
                path.m(0.79F);
                path.g(5.0F, 4.99F);
                path.f(20.49F, 19.0F);
                path.g(-4.99F, -5.0F);
                path.a();
                path.h(9.5F, 14.0F);
                path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.i(7.01F, 5.0F, 9.5F, 5.0F);
                path.i(14.0F, 7.01F, 14.0F, 9.5F);
                path.i(11.99F, 14.0F, 9.5F, 14.0F);
                path.a();
                a31.a(builder, path.a, fill);
                searchIcon = builder.b();
                FilledSearchIcon.b = searchIcon;
            }
            final long iconColor = colorScheme.textMuted;
            b21.a(searchIcon, null, n73.h(base, 20.0F), iconColor, composer, 432, 0);
            final v12 fieldModifier = vn3.P(new bk1(1.0F, true), 0.0F, 12.0F, 1);
            final BoxMeasurePolicy boxPolicy = ao.c(v3.g, false);
            final int hashCode2 = Long.hashCode(composer.U);
            final ComposerSlot locals2 = composer.m();
            final v12 materialized2 = yz3.E(composer, fieldModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gi1.X);
            }
            else {
                composer.q0();
            }
            Composers.c0(v3.G, composer, boxPolicy);
            Composers.c0(v3.F, composer, locals2);
            RowHelpers.w(hashCode2, composer, v3.H, composer, v3.I);
            Composers.c0(v3.E, composer, materialized2);
            // The hint and the clear action test the same value's length in opposite ways, so one
            // of them appears on each pass as long as the value is unchanged between the two
            // reads.
            if (((String)defaultLayoutSpec.getValue()).length() == 0) {
                composer.d0(1095725324);
                final String hint = MissingFieldHelper.getString(R.string.territory_search_hint, composer);
                final TextStyle hintStyle = qf.g;
                nj3.b(hint, null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            }
            else {
                composer.d0(1095811814);
            }
            composer.q(false);
            // Invokes the receiver slot inside the box and passes only the 0xE bits of intValue2.
            function1.e(composer, (intValue2 & 0xE));
            // Closes the box node; the q(true) near the end of this method closes the row node.
            composer.q(true);
            if (((String)defaultLayoutSpec.getValue()).length() > 0) {
                composer.d0(-959488035);
                final boolean changed = composer.g(defaultLayoutSpec);
                Object onClear = composer.Q();
                if (changed || onClear == ComposerDefaults.a) {
                    // StateClickAction is tied to the query holder and is rebuilt only when g reports that
                    // holder as changed.
                    onClear = new StateClickAction(defaultLayoutSpec, (byte)5);
                    composer.n0(onClear);
                }
                IconButtonHolder.a((zt0)onClear, null, false, null, null, ObjectUtils.b0(-2116762801, new ActionIconContent(colorScheme, (byte)12), composer), composer, 1572864, 62);
                composer.q(false);
            }
            else {
                composer.d0(-959289108);
                composer.q(false);
            }
            composer.q(true);
        }
        else {
            composer.W();
        }
        return yp3.a;
    }
}
