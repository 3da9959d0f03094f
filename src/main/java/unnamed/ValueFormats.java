/*
 * Short forms of an estimate for list rows (ScreenLambda2 kind 9, "Valeur estimée : %1$s" under a
 * listing): the value in compact currency, or for an order of magnitude its compact interval; null
 * when the estimate has nothing to show.
 */
package unnamed;

public final class ValueFormats {
    private ValueFormats() {
    }

    public static String compactValue(Valuation valuation) {
        if (valuation.status == StatusKind.ORDRE && valuation.low != null && valuation.high != null) {
            return Formatting.formatCompactCurrency(valuation.low) + " \u2013 " + Formatting.formatCompactCurrency(valuation.high);
        }
        if (valuation.value == null) {
            return null;
        }
        return Formatting.formatCompactCurrency(valuation.value);
    }
}
