/*
 * The median price cell of the market sales section (ScreenLambda2 kind 5, laid out by
 * CommonViews.CellRow): ventes_prix_median of the sales series with the central half (quartiles)
 * under it; "insufficient" without the median. Only kind 5 is built.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.fentenor.vraiprix.R;

import kotlin.Unit;

public final class MedianPriceCell implements pu0 {
    public final byte kind;
    public final MarketSeries series;
    public final String quartiles;

    public MedianPriceCell(final MarketSeries series, final String quartiles, final byte kind) {
        this.kind = kind;
        this.series = series;
        this.quartiles = quartiles;
    }

    @Override
    public final Object c(final Object receiver, final Object composerArg, final Object changedArg) {
        final Modifier modifier = (Modifier)receiver;
        final Composer composer = (Composer)composerArg;
        int intValue = (int)changedArg;
        if ((intValue & 0x6) == 0x0) {
            intValue |= (composer.g(modifier) ? 4 : 2);
        }
        if (composer.T(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final Double median = (Double)this.series.values.get("ventes_prix_median");
            final String title = MissingFieldHelper.getString(R.string.market_rank_c_ventes_prix_median, composer);
            ComposeUtils.MarketValueOrInsufficient(intValue << 6 & 0x380, 0, composer, modifier, title, (median != null) ? Formatting.formatDollars(median) : null, this.quartiles);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
