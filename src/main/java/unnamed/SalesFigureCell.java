/*
 * A figure cell of the market sales section (ScreenLambda2 kind 5, laid out by CommonViews.CellRow
 * with its share of the width as receiver): kind 2 the number of sales (ventes_n), kind 3 the median
 * price per square foot (ventes_pi2_median) of the sales series; "insufficient" without the figure.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.fentenor.vraiprix.R;

import kotlin.Unit;

public final class SalesFigureCell implements pu0 {
    public final byte kind;
    public final MarketSeries series;

    public SalesFigureCell(final MarketSeries series, final byte kind) {
        this.kind = kind;
        this.series = series;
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
            final String title;
            final String value;
            if (this.kind == 2) {
                final Double count = (Double)this.series.values.get("ventes_n");
                title = MissingFieldHelper.getString(R.string.market_rank_c_ventes_n, composer);
                value = (count != null) ? Formatting.formatGrouped(count) : null;
            }
            else {
                final Double perSquareFoot = (Double)this.series.values.get("ventes_pi2_median");
                title = MissingFieldHelper.getString(R.string.market_rank_c_ventes_pi2_median, composer);
                value = (perSquareFoot != null) ? Formatting.formatDollars(perSquareFoot) : null;
            }
            ComposeUtils.MarketValueOrInsufficient(intValue << 6 & 0x380, 0, composer, modifier, title, value, null);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
