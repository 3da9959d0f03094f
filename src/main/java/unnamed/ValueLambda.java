/*
 * The content of a market section in MarketContent.MarketDetails (shown by ComposeUtils.MarketSection
 * in its column scope): kind 0 the asked prices (demandes), kind 1 the estimated values (valeurs),
 * kind 2 the assessment roll (parc). Kinds 0 and 1 show their median with the central half (note)
 * under it, kind 0 also the share of listings above the range; kind 2 shows the roll count with
 * the "in scope" line (note). A missing figure shows "insufficient".
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import com.fentenor.vraiprix.R;

import kotlin.Unit;

public final class ValueLambda implements pu0 {
    public final byte kind;
    public final MarketSeries series;
    public final String note;

    public ValueLambda(final MarketSeries series, final String note, final byte kind) {
        this.kind = kind;
        this.series = series;
        this.note = note;
    }

    @Override
    public final Object c(final Object receiver, final Object composerArg, final Object changedArg) {
        final ColumnScope scope = (ColumnScope)receiver;
        final fv0 composer = (fv0)composerArg;
        final int intValue = (int)changedArg;
        scope.getClass();
        if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final Modifier modifier = Modifier.Companion;
            switch (this.kind) {
                case 0: {
                    final Double median = (Double)this.series.values.get("demande_mediane");
                    ComposeUtils.MarketValueOrInsufficient(0, 0, composer, modifier, MissingFieldHelper.getString(R.string.market_rank_c_demande_mediane, composer), (median != null) ? Formatting.formatDollars(median) : null, this.note);
                    final Double above = (Double)this.series.values.get("part_au_dessus");
                    ComposeUtils.MarketValueOrInsufficient(0, 0, composer, modifier, MissingFieldHelper.getString(R.string.market_rank_c_part_au_dessus, composer), (above != null) ? Formatting.formatPercent(above) : null, null);
                    break;
                }
                case 1: {
                    final Double median = (Double)this.series.values.get("valeur_mediane");
                    ComposeUtils.MarketValueOrInsufficient(0, 0, composer, modifier, MissingFieldHelper.getString(R.string.market_rank_c_valeur_mediane, composer), (median != null) ? Formatting.formatDollars(median) : null, this.note);
                    break;
                }
                default: {
                    final Number count = (Number)this.series.values.get("parc_n");
                    ComposeUtils.MarketValueOrInsufficient(0, 0, composer, modifier, MissingFieldHelper.getString(R.string.market_nature_role, composer), (count != null) ? Formatting.formatGrouped(count.doubleValue()) : null, this.note);
                    break;
                }
            }
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
