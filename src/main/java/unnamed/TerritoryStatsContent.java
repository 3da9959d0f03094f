/*
 * Renders parts of a territory statistics screen, and variant selects which part. Variants 0 and 1
 * lay out card rows whose cells are new instances of this class with other variants (5 and 6, or 3
 * together with a TerritoryStatsDetail), so one Territory reaches every cell. The other
 * variants each draw one stat cell from a string resource and one field of the territory. Each
 * branch asks the composer whether to run, skips to the group end when it should not, and returns
 * Unit either way.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;

import com.fentenor.vraiprix.R;

import java.util.List;
import java.util.Locale;

public final class TerritoryStatsContent implements ComposableLambda {
    public final byte variant;
    public final Territory stats;

    public TerritoryStatsContent(Territory territoryCompanion, byte variant) {
        this.variant = variant;
        this.stats = territoryCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays null for a median cell whose value is missing, so statCell then receives a null
        // value text.
        String str = null;
        Unit unit = Unit.INSTANCE;
        Territory territoryCompanion = this.stats;
        switch (this.variant) {
            case 0: {
                composer composer = (composer) obj2;
                int flags = (Integer) obj3;
                // When bit 4 of flags is set and bit 0 is clear (flags & 0x11 == 16), false is
                // passed; flags 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A row of two cells, the sales count (variant 5) and the paid median (variant
                    // 6, handled by default), each wrapped with its own fixed key; the territory's
                    // sales by genre are rendered below the row.
                    StatsCards.cardRow(MapCostComposables.listOfArgs(new ComposableLambda[]{
                            ObjectUtils.composableLambda(261765757, new TerritoryStatsContent(territoryCompanion, (byte) 5), composer),
                            ObjectUtils.composableLambda(1462907100, new TerritoryStatsContent(territoryCompanion, (byte) 6), composer)}), null, composer, 6, 2);
                    StatsCards.medianRows(territoryCompanion.salesByGenre, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                composer composer = (composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Number stockOutPct = territoryCompanion.outOfScopePct;
                    String stockOutLabel;
                    // The null and non-null paths open groups with different keys. The null path
                    // opens and closes an empty group, so both paths leave the composer with one
                    // group.
                    if (stockOutPct == null) {
                        composer.startReplaceGroup(-935279105);
                        composer.endGroup(false);
                        stockOutLabel = null;
                    } else {
                        composer.startReplaceGroup(-935279104);
                        Object[] args = new Object[1];
                        double doubleValue = stockOutPct.doubleValue();
                        Locale locale = Formatting.locale;
                        // The stock-out percentage is formatted with 1 passed as the digit count,
                        // and the result fills the single argument of the territory_stock_out_pct
                        // string.
                        args[0] = Formatting.formatDecimal(doubleValue, 1);
                        stockOutLabel = MissingFieldHelper.formattedString(R.string.territory_stock_out_pct, args, composer);
                        composer.endGroup(false);
                    }
                    // The row pairs the stock count (variant 3) with a detail cell that receives
                    // the stock-out label, which is null when stockOutPct is missing.
                    StatsCards.cardRow(MapCostComposables.listOfArgs(new ComposableLambda[]{
                            ObjectUtils.composableLambda(-489783396, new TerritoryStatsContent(territoryCompanion, (byte) 3), composer),
                            ObjectUtils.composableLambda(711357947, new TerritoryStatsDetail(territoryCompanion, stockOutLabel, (byte) 1), composer)}), null, composer, 6, 2);
                    // Below the row, a column node is emitted directly: the measure policy, locals
                    // map, key hash and modifier are computed first and then set on the node.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), UiConstants.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localsMap = composer.currentLocalsMap();
                    Modifier2 modifier = NullableSerializers.materialize(composer, Modifiers.NONE);
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the node already in
                    // place is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localsMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, integer);
                    // The init step runs between the key hash and the modifier setters, and the
                    // order of these calls follows the order of the node's slots.
                    NodeUpdater.init(composer, UiConstants.applyKeyHash);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifier);
                    composer.startReplaceGroup(1769940942);
                    // Rows come from CollectionUtils.take applied to stockByGenre with 8. Each entry
                    // gives one statRow, with the label capitalized and the count formatted as an
                    // integer.
                    for (MedianStat entry : (List<MedianStat>) CollectionUtils.take(territoryCompanion.stockByGenre, 8)) {
                        Locale locale = Formatting.locale;
                        MethodRows.labeledRow(Formatting.capitalize(entry.label), Formatting.formatInteger(entry.count), null, null, false, composer, 0, 28);
                    }
                    // The first endGroup closes the loop's replace group and the second closes the
                    // node opened by startReusableNode. They must mirror the opening order, or the
                    // groups would be mismatched.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) obj;
                composer composer = (composer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 of flags are both clear, the modifier's change state is still
                // open, so it is computed: 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                // Runs unless flags & 0x13 equals 18; with flags 2 the masked value is 2, so true
                // is passed, while flags 18 passes false.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String label = MissingFieldHelper.stringResource(R.string.territory_asked_median, composer);
                    Number askedMedian = territoryCompanion.askingMedian;
                    // A missing asked median leaves str null; a present one is formatted as
                    // dollars.
                    if (askedMedian != null) {
                        double doubleValue = askedMedian.doubleValue();
                        Locale locale = Formatting.locale;
                        str = Formatting.formatDollars(doubleValue);
                    }
                    // Shifting by 6 and masking with 0x380 moves flag bits 1 to 3 up to bits 7 to
                    // 9 for statCell; flags 4 becomes 256 and flags 6 becomes 384.
                    StatCells.statCell(flags << 6 & 0x380, 8, composer, modifier, label, str, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) obj;
                composer composer = (composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The stock count is an integer field and is always formatted, so this cell
                    // has no null path, unlike the median cells.
                    String label = MissingFieldHelper.stringResource(R.string.territory_stock_n, composer);
                    Locale locale = Formatting.locale;
                    StatCells.statCell(flags << 6 & 0x380, 8, composer, modifier, label, Formatting.formatInteger(territoryCompanion.unitCount), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Modifier2 modifier = (Modifier2) obj;
                composer composer = (composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String label = MissingFieldHelper.stringResource(R.string.territory_values_n, composer);
                    Locale locale = Formatting.locale;
                    // Same flag handling as the other single cells, with the territory's values
                    // count formatted as an integer.
                    StatCells.statCell(flags << 6 & 0x380, 8, composer, modifier, label, Formatting.formatInteger(territoryCompanion.valuesCount), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) obj;
                composer composer = (composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String label = MissingFieldHelper.stringResource(R.string.territory_sales_n, composer);
                    Locale locale = Formatting.locale;
                    // The sales count is formatted as an integer, and the flags are passed on in
                    // the same shifted form as in the other cells.
                    StatCells.statCell(flags << 6 & 0x380, 8, composer, modifier, label, Formatting.formatInteger(territoryCompanion.salesCount), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles variant 6 and any other byte value without a case of its own.
            default: {
                Modifier2 modifier = (Modifier2) obj;
                composer composer = (composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String label = MissingFieldHelper.stringResource(R.string.territory_paid_median, composer);
                    Number paidMedian = territoryCompanion.salesMedianPrice;
                    // A missing paid median leaves str null, so the cell shows its label without a
                    // value text.
                    if (paidMedian != null) {
                        double doubleValue = paidMedian.doubleValue();
                        Locale locale = Formatting.locale;
                        str = Formatting.formatDollars(doubleValue);
                    }
                    StatCells.statCell(flags << 6 & 0x380, 8, composer, modifier, label, str, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
