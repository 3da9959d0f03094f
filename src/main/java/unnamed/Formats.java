/*
 * The fr-CA formatters under the holder name ComposeLambda3 calls (see Formatting): the locale, a
 * count, an ISO date and a number with a fixed count of decimals.
 */
package unnamed;

import java.util.Locale;

public final class Formats {
    public static final Locale locale = Formatting.locale;

    private Formats() {
    }

    public static String formatCount(int count) {
        return Formatting.formatInteger(count);
    }

    public static String formatDate(String value, boolean onlyDate) {
        return Formatting.formatDate(value, onlyDate);
    }

    public static String formatDecimal(double value, int digits) {
        return Formatting.formatDecimal(value, digits);
    }
}
