/*
 * The text helpers the property fiche (PropertyComposables) calls under this name: money, numbers
 * and dates as Formatting writes them, and a text with its whitespace runs made single spaces.
 */
package unnamed;

public final class TextCleaning {
    private TextCleaning() {
    }

    public static String formatMoney(Double value) {
        return Formatting.formatDollars(value);
    }

    public static String formatNumber(Double value, int digits) {
        return Formatting.formatDecimal(value, digits);
    }

    public static String formatDate(String value, boolean onlyDate) {
        return Formatting.formatDate(value, onlyDate);
    }

    public static String cleanListingText(String text) {
        return Formatting.normalizeWhitespace(text);
    }
}
