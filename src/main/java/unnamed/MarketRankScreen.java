/*
 * Renders a market ranking screen as a composable lambda. It shows a surface, then up to three
 * option selectors (level, sort key, order), then a section that depends on the ranking load
 * state. The constructor captures every state holder and callback, and invoke reads them again on
 * each recomposition. Selector and click callbacks are cached in the composer's positional slots.
 * Loaded data becomes a header column followed by one clickable row per ranked item, with values
 * formatted by unit and a subtitle built from kind, sample size and period. Group starts, remember
 * calls and node emissions must happen in the same order on every composition, or the slot table
 * stops lining up.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import android.content.Context;

import com.fentenor.vraiprix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Invoke uses its second argument as the composer and its third as the changed-flags integer; the
 * first argument is never read.
 */
public final class MarketRankScreen implements kotlin.jvm.functions.Function3
{
    /**
     * When true, the level selector is left out and the sort options are built for
     * RankingKind.COMPACT instead of RankingKind.DEFAULT.
     */
    public final boolean hideRegions;
    /**
     * Holds the selected level key, one of the four keys offered by the level selector.
     */
    public final DefaultLayoutSpec levelState;
    /**
     * Passed as the enabled flag to every option selector.
     */
    public final boolean enabled;
    /**
     * Shown directly as the sort selector's current choice, while sortKeyState only backs the
     * change callback.
     */
    public final String sortKey;
    public final DefaultLayoutSpec sortKeyState;
    public final DefaultLayoutSpec orderState;
    /**
     * Its first element is the load state that invoke branches on, and its second is a retry
     * callback handed to the error view.
     */
    public final IntentWithOptions rankingState;
    /**
     * Read inside the row loop to decide whether percentages are shown with a sign.
     */
    public final DefaultLayoutSpec valueTypeState;
    /**
     * Used only to localize each item's kind label.
     */
    public final Context context;
    /**
     * Receives row clicks, each paired with the item of the clicked row.
     */
    public final Navigation onRankingClick;

    public MarketRankScreen(boolean hideRegions, DefaultLayoutSpec levelState, boolean enabled, String sortKey, DefaultLayoutSpec sortKeyState, DefaultLayoutSpec orderState, IntentWithOptions rankingState, DefaultLayoutSpec valueTypeState, Context context, Navigation onRankingClick)
    {
        this.hideRegions = hideRegions;
        this.levelState = levelState;
        this.enabled = enabled;
        this.sortKey = sortKey;
        this.sortKeyState = sortKeyState;
        this.orderState = orderState;
        this.rankingState = rankingState;
        this.valueTypeState = valueTypeState;
        this.context = context;
        this.onRankingClick = onRankingClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        // The node setters are fetched once and reused for every layout node emitted below.
        NodeSetter setModifier = UiDefaults.setModifier;
        KeyHashApplier applyKeyHash = UiDefaults.applyKeyHash;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocalMap;
        NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        HorizontalAlignment start = UiDefaults.Start;
        // The second argument is false only when bits 0 and 4 of the flags are exactly 16: 16
        // gives false, while 17 or 0 give true. When the composer declines to execute,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16))
        {
            // Reading the palette from the composition local makes every text color below follow
            // the current theme.
            ColorPalette pall = (ColorPalette) composer.consume(LocalColorPalette.current);
            MissingFieldHelper.Surface(null, new Spacing(8.0f, true, new Errors((byte) 4)), null, null, 0, 0, ObjectHelpers.composableBlock(-1055588771, new PageRenderer(this.valueTypeState, this.sortKeyState, (byte) 13), composer), composer, 1572912, 61);
            Modifier2 m2 = ComposeModifier.NONE;
            boolean z2 = this.hideRegions;
            boolean z3 = this.enabled;
            // rememberedValue returns this sentinel for a slot that has never been filled, as on
            // first composition.
            Object empty = ComposerDefaults.EMPTY;
            // Each branch opens a group with its own key, so the composer can tell which branch
            // produced the slots when hideRegions changes.
            if (!z2)
            {
                composer.startReplaceableGroup(1894240963);
                // Each option pairs an internal key with its localized label, and the key is the
                // value that ends up in levelState.
                List listOfArgs = kotlin.collections.CollectionsKt.listOf(new LabeledValue[] {
                        new LabeledValue("region", MissingFieldHelper.getString(R.string.market_rank_level_region, composer)),
                        new LabeledValue("mrc", MissingFieldHelper.getString(R.string.market_rank_level_mrc, composer)),
                        new LabeledValue("municipalite", MissingFieldHelper.getString(R.string.market_rank_level_municipalite, composer)),
                        new LabeledValue("arrondissement", MissingFieldHelper.getString(R.string.market_rank_level_arrondissement, composer))});
                DefaultLayoutSpec defaultLayoutSpec = this.levelState;
                String str = (String) defaultLayoutSpec.getValue();
                // The callback is rebuilt only when levelState is a different object or the slot
                // is still empty. Otherwise the cached instance is reused, so the selector keeps
                // receiving the same callback.
                boolean changed = composer.changed(defaultLayoutSpec);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty)
                {
                    rememberedValue = new ValueChangeHandler(defaultLayoutSpec, (byte) 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                ScreenRows.optionChips(listOfArgs, str, (kotlin.jvm.functions.Function1) rememberedValue, PaddingModifiers.padding(m2, 0.0f, 12.0f, 0.0f, 0.0f, 13), z3, composer, 3072, 0);
                composer.endReplaceableGroup(false);
            }
            else
            {
                // The empty group keeps this branch's group structure parallel to the other one.
                composer.startReplaceableGroup(1894678218);
                composer.endReplaceableGroup(false);
            }
            ArrayList e = MarketContent.buildGenreLabels(z2 ? RankingKind.COMPACT : RankingKind.DEFAULT, (fv0) composer);
            // Follows the same caching rule as the level callback, keyed on sortKeyState.
            boolean changed2 = composer.changed(this.sortKeyState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty)
            {
                rememberedValue2 = new ValueChangeHandler(this.sortKeyState, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 onSortKey = (kotlin.jvm.functions.Function1) rememberedValue2;
            Modifier2 sortModifier = PaddingModifiers.padding(m2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            ScreenRows.optionChips(e, this.sortKey, onSortKey, sortModifier, z3, composer, 3072, 0);
            // Boolean.TRUE is labeled descending and Boolean.FALSE ascending, and orderState holds
            // whichever Boolean is chosen.
            List orderOptions = kotlin.collections.CollectionsKt.listOf(new LabeledValue[] {
                    new LabeledValue(Boolean.TRUE, MissingFieldHelper.getString(R.string.market_rank_order_desc, composer)),
                    new LabeledValue(Boolean.FALSE, MissingFieldHelper.getString(R.string.market_rank_order_asc, composer))});
            DefaultLayoutSpec defaultLayoutSpec2 = this.orderState;
            Boolean bool2 = (Boolean) defaultLayoutSpec2.getValue();
            boolean changed3 = composer.changed(defaultLayoutSpec2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty)
            {
                rememberedValue3 = new ValueChangeHandler(defaultLayoutSpec2, (byte) 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            ScreenRows.optionChips(orderOptions, bool2, (kotlin.jvm.functions.Function1) rememberedValue3, PaddingModifiers.padding(m2, 0.0f, 10.0f, 0.0f, 0.0f, 13), z3, composer, 3072, 0);
            IntentWithOptions rankingState = this.rankingState;
            LoadState rankingState2 = (LoadState) rankingState.first;
            // Each load-state branch opens its own group key, so switching between loading, error
            // and data replaces the slots cleanly.
            if (rankingState2 instanceof LoadingState)
            {
                composer.startReplaceableGroup(-77413254);
                CommonViews.LoadingView(null, MissingFieldHelper.getString(R.string.market_rank_loading, composer), composer, 0, 1);
                composer.endReplaceableGroup(false);
            }
            else if (rankingState2 instanceof FailedState)
            {
                composer.startReplaceableGroup(-77409870);
                // In this branch the held value is the load's error. It is shown with the retry
                // callback from the pair's second element and the ranking subject string.
                ApiException error = ((FailedState) rankingState2).error;
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) rankingState.second;
                String subject = MissingFieldHelper.getString(R.string.market_rank_subject, composer);
                CommonViews.ErrorView(error, retry, null, subject, composer, 8, 4);
                composer.endReplaceableGroup(false);
            }
            else
            {
                // Any state other than these three classes throws, because there is nothing
                // defined to render for it.
                if (!(rankingState2 instanceof LoadedState))
                {
                    throw MessageFactory.unexpectedBranch(-77412724, composer, false);
                }
                composer.startReplaceableGroup(1895464564);
                // The held value carries the title, the shown and total counts, the unit and the
                // item list used below.
                Ranking data = (Ranking) ((LoadedState) rankingState2).data;
                Modifier2 R2 = PaddingModifiers.padding(m2, 0.0f, 16.0f, 0.0f, 6.0f, 5);
                ColumnLayoutPolicy a = Layouts.columnMeasurePolicy(new Spacing(3.0f, true, new Errors((byte) 4)), start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerHost currentCompositeKeyHash = composer.currentCompositionLocalScope();
                Modifier2 E = ModifierHelpers.materialize(composer, R2);
                // Opens a reusable layout node. During insertion a new node is created from the
                // factory, otherwise the existing node is reused. The four setters then push the
                // measure policy, composition locals, key hash and modifier, in that order, and
                // the same pattern repeats for every node in the rows.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeFactory = NodeConstructors.LAYOUT_NODE;
                if (inserting)
                {
                    composer.createNode(nodeFactory);
                }
                else
                {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, a);
                NodeUpdater.set(setLocals, composer, currentCompositeKeyHash);
                Updater.setCompositeHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, E);
                String str2 = data.criterionLabel;
                List itemsList = data.items;
                // A null title still opens an empty group, so the slot layout matches the titled
                // case.
                if (str2 == null)
                {
                    composer.startReplaceableGroup(-894558105);
                    composer.endReplaceableGroup(false);
                }
                else
                {
                    composer.startReplaceableGroup(-894558104);
                    String title = Formatting.capitalize(str2);
                    TextStyle textStyle = TextStyles.titleStyle;
                    nj3.b(title, null, pall.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup(false);
                }
                Integer num = data.classes;
                Integer num2 = num == null || data.excludedBelowThreshold == null ? null : num + data.excludedBelowThreshold;
                // The counts line appears only when both numbers are present, so a single missing
                // one hides it entirely.
                if (num != null && num2 != null)
                {
                    composer.startReplaceableGroup(-894346715);
                    String counts = MissingFieldHelper.format(R.string.market_rank_counts, new Object[]{Formatting.formatInteger(num), Formatting.formatInteger(num2)}, composer);
                    TextStyle textStyle2 = TextStyles.captionStyle;
                    nj3.b(counts, null, pall.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                }
                else
                {
                    composer.startReplaceableGroup(-894240044);
                }
                // This single end closes whichever of the two count groups was opened.
                composer.endReplaceableGroup(false);
                // Every end called with true pairs with a startReusableNode. This one closes the
                // header column, so the divider and rows that follow are its siblings.
                composer.endReplaceableGroup(true);
                CoroutineLauncher.divider(null, 0L, composer, 0, 3);
                // An empty list shows the empty-state message, and the loop below then runs zero
                // times.
                if (itemsList.isEmpty())
                {
                    composer.startReplaceableGroup(1896014566);
                    MessageBlocks.EmptyState(MissingFieldHelper.getString(R.string.market_rank_empty, composer), null, MissingFieldHelper.getString(R.string.market_rank_empty_message, composer), null, null, composer, 0, 26);
                    composer.endReplaceableGroup(false);
                }
                else
                {
                    composer.startReplaceableGroup(1896172170);
                    composer.endReplaceableGroup(false);
                }
                // The size is read once, and index is advanced before the item is used.
                int size = itemsList.size();
                int index = 0;
                while (index < size)
                {
                    Object item = itemsList.get(index);
                    index++;
                    RankingItem rankItem = (RankingItem) item;
                    Double value = rankItem.value;
                    TerritoryInfo labelInfo = rankItem.territory;
                    String unit = data.unit;
                    // The value type is read once per item, so every row in one composition sees
                    // the same value.
                    String valueType = (String) this.valueTypeState.getValue();
                    // Format the value according to the unit of the ranking
                    String valueText = null;
                    // A missing value is shown as an em dash and skips all unit handling.
                    if (value == null)
                    {
                        valueText = "\u2014";
                    }
                    else
                    {
                        // A null unit skips the switch. An unrecognized unit hits the default
                        // branch and leaves valueText null, so both fall through to the generic
                        // formatting below.
                        if (unit != null)
                        {
                            switch (unit)
                            {
                                case "%":
                                    // With valueType "part_au_dessus", a value of 5 goes through
                                    // formatSignedPercent; any other type uses formatPercent.
                                    if (ObjectUtils.areEqual(valueType, "part_au_dessus"))
                                    {
                                        valueText = Formatting.formatSignedPercent(value);
                                    }
                                    else
                                    {
                                        valueText = Formatting.formatPercent(value);
                                    }
                                    break;
                                case "$":
                                case "$/pi\u00b2":
                                    valueText = Formatting.formatDollars(value);
                                    break;
                                case "rapport":
                                    // Two decimals followed by a non-breaking space and a
                                    // multiplication sign, for example formatDecimal(1.5, 2) plus
                                    // that suffix.
                                    valueText = Formatting.formatDecimal(value, 2).concat("\u00a0\u00d7");
                                    break;
                                case "indice":
                                    valueText = Formatting.formatDecimal(value, 1);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Generic fallback for whole numbers: 42.0 equals rint(42.0), so it goes
                        // through formatInteger(42). A value of 3.14 differs from rint 3.0, so it
                        // gets one decimal.
                        if (valueText == null)
                        {
                            if (i81.m(value, Math.rint(value)))
                            {
                                valueText = Formatting.formatInteger((int) value.doubleValue());
                            }
                            else
                            {
                                valueText = Formatting.formatDecimal(value, 1);
                            }
                        }
                    }
                    String str3 = rankItem.period;
                    String periodText;
                    // A null period contributes no text to the subtitle.
                    if (str3 == null)
                    {
                        composer.startReplaceableGroup(1560645933);
                        composer.endReplaceableGroup(false);
                        periodText = null;
                    }
                    else
                    {
                        composer.startReplaceableGroup(1560645934);
                        // "12-mois" maps to a string resource inside its own group. Every other
                        // period goes through formatPeriod, with an empty group keeping both sides
                        // balanced.
                        if (str3.equals("12-mois"))
                        {
                            periodText = ComposeShortcuts.replaceGroupString(composer, 945997562, R.string.market_rank_12m, composer, false);
                        }
                        else
                        {
                            composer.startReplaceableGroup(945999132);
                            composer.endReplaceableGroup(false);
                            periodText = Formatting.formatPeriod(str3);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    String N = AppHelpersKt.localizedKind(this.context, labelInfo.level);
                    // An empty kind label becomes null so the filter below drops it rather than
                    // leaving an empty segment.
                    if (N.length() <= 0)
                    {
                        N = null;
                    }
                    Number number = rankItem.count;
                    String countText;
                    if (number == null)
                    {
                        composer.startReplaceableGroup(1560923972);
                        composer.endReplaceableGroup(false);
                        countText = null;
                    }
                    else
                    {
                        composer.startReplaceableGroup(1560923973);
                        // The sample size is truncated to an int and formatted into the effectif
                        // string resource.
                        countText = MissingFieldHelper.format(R.string.market_rank_effectif, new Object[]{Formatting.formatInteger(number.intValue())}, composer);
                        composer.endReplaceableGroup(false);
                    }
                    // Null parts are dropped before joining, so separators never double up. For
                    // example, a kind and a period with no sample size give "kind · period", and
                    // if all three are null the row is empty.
                    String row = CollectionsUtil.joinToString(ArrayHelpers.filterNotNull(new String[]{N, countText, periodText}), " · ", null, null, null, 62);
                    Modifier2 taskId = Modifiers.fillMaxWidth(m2, 1.0f);
                    SemanticRole role = new SemanticRole(0);
                    Navigation navigator = this.onRankingClick;
                    // The non-short-circuit | makes both changedInstance checks run every time, so
                    // each records its argument. The click lambda is then rebuilt whenever the
                    // navigator or the item instance changes.
                    boolean changed4 = composer.changedInstance(navigator) | composer.changedInstance(rankItem);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty)
                    {
                        rememberedValue4 = new SwitchTask(navigator, rankItem, (byte) 12);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // A full-width clickable column wraps the row and its trailing divider, so the
                    // whole row area receives the click.
                    Modifier2 E2 = ClickModifiers.clickable(taskId, false, null, role, (kotlin.jvm.functions.Function0) rememberedValue4, 11);
                    ColumnLayoutPolicy a2 = Layouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerHost currentCompositeKeyHash2 = composer.currentCompositionLocalScope();
                    Modifier2 E3 = ModifierHelpers.materialize(composer, E2);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, a2);
                    NodeUpdater.set(setLocals, composer, currentCompositeKeyHash2);
                    Updater.setCompositeHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, E3);
                    // The row is at least 56 high, with symmetric padding of 12.
                    Modifier2 R3 = PaddingModifiers.paddingSymmetric(Modifiers.heightIn(m2, 56.0f, 0.0f, 2), 0.0f, 12.0f, 1);
                    VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                    // Children are centered vertically with 12 spacing between the rank, the text
                    // column and the value.
                    RowLayoutPolicy a3 = RowLayout.measurePolicy(new Spacing(12.0f, true, new Errors((byte) 4)), centerVertically, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposerHost currentCompositeKeyHash3 = composer.currentCompositionLocalScope();
                    Modifier2 E4 = ModifierHelpers.materialize(composer, R3);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, a3);
                    NodeUpdater.set(setLocals, composer, currentCompositeKeyHash3);
                    Updater.setCompositeHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, E4);
                    // The rank sits in a cell at least 26 wide, so rank numbers line up across
                    // rows.
                    nj3.b(String.valueOf(rankItem.rank), Modifiers.widthIn(m2, 26.0f, 0.0f, 2), pall.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 48, 0, 131064);
                    WeightModifier shapeSpec = new WeightModifier(1.0f, true);
                    // The inner column stacks the display name over the subtitle with 2 spacing,
                    // and uses the ShapeSpec as its modifier.
                    ColumnLayoutPolicy a4 = Layouts.columnMeasurePolicy(new Spacing(2.0f, true, new Errors((byte) 4)), start, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    ComposerHost currentCompositeKeyHash4 = composer.currentCompositionLocalScope();
                    Modifier2 E5 = ModifierHelpers.materialize(composer, shapeSpec);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, a4);
                    NodeUpdater.set(setLocals, composer, currentCompositeKeyHash4);
                    Updater.setCompositeHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, E5);
                    String a5 = labelInfo.name;
                    long j = pall.textPrimary;
                    nj3.b(a5, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 131066);
                    nj3.b(row, null, pall.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.smallStyle, composer, 0, 0, 131066);
                    // Closes the inner text column; the value text that follows is therefore the
                    // row's last child.
                    composer.endReplaceableGroup(true);
                    nj3.b(valueText, null, pall.textPrimary, 0L, 0L, TextAlign.Companion.values().get(6 - 1), 0L, 0, false, 1, 0, TextStyles.valueStyle, composer, 0, 24576, 113658);
                    // Closes the row node, so the divider below sits inside the clickable column
                    // under the row.
                    composer.endReplaceableGroup(true);
                    CoroutineLauncher.divider(null, 0L, composer, 0, 3);
                    // Closes the clickable column, ending this item's nodes before the next
                    // iteration.
                    composer.endReplaceableGroup(true);
                }
                // Closes the data branch's group.
                composer.endReplaceableGroup(false);
            }
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
