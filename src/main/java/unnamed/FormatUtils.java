/*
 * The name ValueTransformer reads the fr-CA formatters by: the locale, capitalize and
 * formatDollars of Formatting.
 */
package unnamed;

import java.util.Locale;

public final class FormatUtils {
    public static final Locale locale = Formatting.locale;

    private FormatUtils() {
    }

    public static String capitalize(String text) {
        return Formatting.capitalize(text);
    }

    public static String formatDollars(Double value) {
        return Formatting.formatDollars(value);
    }
}
