/*
 * Formats the free estimate's order of magnitude (MethodScreens.FreeOrderDetails): the value and its
 * low-high range as compact amounts, thousands in k$ and millions in M$ (labels, in that order).
 */
package unnamed;

import java.util.List;

public final class OrderFormatter {
    public static final List labels = MapCostComposables.listOfArgs(new String[]{"\u00a0k$", "\u00a0M$"});

    private OrderFormatter() {
    }

    /** For example 352 400 gives "352 k$" and 1 250 000 gives "1,25 M$". */
    public static String formatPrice(Double value) {
        return Formatting.formatCompactCurrency(value);
    }

    /** The two bounds joined by an en dash, for example "320 k$ – 385 k$". */
    public static String formatRange(Double low, Double high) {
        return formatPrice(low) + " \u2013 " + formatPrice(high);
    }
}
