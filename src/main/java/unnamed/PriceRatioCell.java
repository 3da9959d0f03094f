/*
 * The price-to-assessment ratio cell of the market sales section (ScreenLambda2 kind 5, laid out by
 * CommonViews.CellRow): the ratio text MarketContent formats, or "insufficient" when it is null.
 * Only kind 0 is built.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.fentenor.vraiprix.R;

import kotlin.Unit;

public final class PriceRatioCell implements pu0 {
    public final byte kind;
    public final String ratioText;

    public PriceRatioCell(final String ratioText, final byte kind) {
        this.kind = kind;
        this.ratioText = ratioText;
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
            final String title = MissingFieldHelper.getString(R.string.market_rank_c_ventes_ratio_role_median, composer);
            ComposeUtils.MarketValueOrInsufficient(intValue << 6 & 0x380, 0, composer, modifier, title, this.ratioText, null);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
