/*
 * The headline figure of a valuation (ComposeHelpers.ValueText): an order of magnitude is shown
 * compactly after "≈" ("≈ 450 k$"), and a value with its interval is rounded to a step that
 * follows the interval's width, kept between the bounds, before Formatting.formatDollars.
 */
package unnamed;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String formatOrder(double value) {
        return "\u2248\u00a0" + Formatting.formatCompactCurrency(value);
    }

    /** 1 000 $ steps, or 5 000 $ when the interval spans 100 000 $ or more; null bounds are not clamped to. */
    public static Double estimate(double value, Double low, Double high) {
        double step = low != null && high != null && high - low >= 100000.0 ? 5000.0 : 1000.0;
        double rounded = Math.round(value / step) * step;
        if (low != null && rounded < low) {
            rounded = low;
        }
        if (high != null && rounded > high) {
            rounded = high;
        }
        return rounded;
    }
}
