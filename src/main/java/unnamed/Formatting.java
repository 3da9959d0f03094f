/*
 * Formats values as fr-CA display text: numbers get a comma decimal, no-break-space thousands
 * groups and the U+2212 minus, and units such as $, k$, M$, m, km, m² and % follow a no-break
 * space. Null or non-finite input mostly yields an em dash. formatFixed and formatGrouped are the
 * building blocks the other formatters share, and the date helpers parse ISO prefixes before
 * formatting with the static fr-CA formatters.
 */
package unnamed;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/** French-Canadian ({@code fr-CA}) formatters for numbers, amounts, dates and slugs. */
public final class Formatting {

    public static final Locale locale;

    public static final DateTimeFormatter longDateFormat;

    public static final DateTimeFormatter shortDateFormat;

    public static final DateTimeFormatter monthYearFormat;

    /**
     * Trims, splits on single spaces and drops the empty pieces, so runs of spaces collapse to
     * one; null and blank input give an empty string.
     */
    public static String normalizeWhitespace(String s) {
        s = (s != null) ? StringUtils.trim(s).toString() : null;
        if (s == null) {
            s = "";
        }
        if (s.length() == 0) {
            return "";
        }
        ArrayList words = new ArrayList<>();
        for (Object word : StringUtils.split(s, new String[] {" "})) {
            if (((String) word).length() > 0) {
                words.add(word);
            }
        }
        return CollectionsUtil.joinToString(words, " ", null, null, new TransformFunction((byte) 0x14), 0x1e);
    }

    /** A reason text as shown under a position label (ComposeHelpers.PositionLabel): spaces collapsed, first letter capital. */
    public static String formatReason(String reason) {
        return capitalize(normalizeWhitespace(reason));
    }

    public static String formatArea(Double value, boolean convertToFeet) {
        // Null, zero and negative areas show an em dash.
        if (value == null || value <= 0.0) {
            return "\u2014";
        }
        // Values of 1000 or more become grouped whole numbers, under 100 keep one decimal, and the
        // rest none: 1234.5 gives "1 235 m²" and 45.6 gives "45,6 m²".
        String area =
                (value >= 1000.0 ? formatGrouped(value) : formatDecimal(value, (value < 100.0) ? 1 : 0))
                        .concat("\u00a0m\u00b2");

        if (convertToFeet) {
            // Square feet per square metre.
            final double v = 10.7639;
            // For example 100 m² gives 1076.39, shown as " (1 076 pi²)".
            return area + " (" + formatGrouped(value * v) + "\u00a0pi\u00b2)";
        }
        return area;
    }

    public static String formatCompactCurrency(double value) {
        // Millions keep up to two decimals with trailing zeros and a bare point dropped: 2 500 000
        // gives "2.50", then "2,5 M$", and 3 000 000 gives "3 M$".
        if (value >= 999_500.0) {
            double units = (value / 1000000.0);
            String numeric =
                    StringUtils.trimEnd(
                            StringUtils.trimEnd(
                                    formatFixed(units, 2), '0'),
                            '.');
            String decimalSeparated =
                    StringSearch.replace(numeric, ".", ",");
            return decimalSeparated + "\u00a0M$";
        }

        // Anything below 999 500, negatives included, is shown in whole thousands, e.g. 50 000
        // gives "50 k$".
        String fixed = formatFixed((value / 1000.0), 0);
        return fixed + "\u00a0k$";
    }

    public static String capitalize(String s) {
        if (s.length() > 0) {
            char first = s.charAt(0);
            String oneCharString = String.valueOf(first);

            // The case change uses the fr-CA locale; an empty string is returned unchanged.
            String firstUpper = oneCharString.toUpperCase(locale);
            return firstUpper + s.substring(1);
        }

        return s;
    }

    public static String formatSignedCurrency(Double value) {
        // Rejects null, NaN and infinities; the sign is applied separately to the formatted
        // absolute value.
        if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
            return "\u2014";
        }

        final double absVal = Math.abs(value);
        final String sign = (value < 0.0) ? "\u2212" : "";

        String main, unit;

        // The cut-off is 999 500 because smaller values round to at most 999 k$; at or above it,
        // 999 600 becomes "1.0", then "1,0" and finally "1 M$".
        if (absVal >= 999_500.0) {
            double inM = absVal / 1_000_000.0;

            unit = "\u00a0M$";

            // From 9.95 million the amount rounds to whole millions; below that it keeps one
            // decimal with a trailing ",0" removed, so 1 200 000 gives "1,2 M$".
            if (inM >= 9.95) {
                String fixed = formatFixed(inM, 0);
                main = StringSearch.replace(fixed, ",0", "");
            } else {
                String fixed = formatFixed(inM, 1);
                main = StringSearch.replace(StringSearch.replace(fixed, ".", ","), ",0", "");
            }
        } else if (absVal >= 1_000.0) {
            // e.g. 50 000 $ → "50\u00A0k$"
            double inK = absVal / 1000.0;
            unit = "\u00A0k$";

            String fixed = formatFixed(inK, 0);
            main = fixed;
        } else {
            // e.g. 500 $
            unit = "\u00A0$";

            String fixed = formatFixed(absVal, 0);
            main = fixed;
        }

        return StringConcat.concat(sign, main, unit);
    }

    public static LocalDate parseDate(String s) {
        LocalDate date = null;

        // Only the first ten characters, an ISO yyyy-MM-dd date, are parsed, so a trailing time
        // part is ignored; short or unparsable input gives null.
        if (s == null || s.length() < 10) {
            return null;
        }

        try {
            String first10 = s.substring(0, 10);
            date = LocalDate.parse(first10);
        } catch (Exception e) {
            return null;
        }

        return date;
    }

    public static String formatDate(String value, boolean onlyDate) {
        final DateTimeFormatter formatter;
        LocalDate date = parseDate(value);

        if (date == null) {
            // Unparsable text is returned unchanged and null becomes an em dash.
            return (value != null) ? value : "\u2014";
        }

        formatter = (onlyDate ? shortDateFormat : longDateFormat);
        String formatted = formatter.format(date);

        int day = date.getDayOfMonth();

        // The "d" pattern prints the first of the month as "1", which is replaced by the French
        // ordinal "1er".
        return (day == 1) ? ("1er" + formatted.substring(1)) : formatted;
    }

    public static String formatLongDate(String s) {
        return formatDate(s, false);
    }

    public static String formatDecimal(Double value, int digits) {
        if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
            return "\u2014";
        }

        String fixed = formatFixed(value, digits);
        return StringSearch.replace(fixed, ".", ",");
    }

    public static String formatDistance(Double value) {
        int digits;

        // Infinity and NaN show an em dash.
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            return "\u2014";
        }

        // Distances below ~1 km (incl. negatives) → meters, snapped to the
        // nearest 10 m. Otherwise kilometers with one decimal below 10 km.
        if (value < 950.0) {
            // For example 437 becomes 440 m, and anything under 5, negatives included, is raised
            // to 10 m.
            String roundedValue = formatFixed(Math.max(10.0, Math.rint(value / 10.0) * 10.0), 0);

            return roundedValue + "\u00A0m";
        }

        // For example 2500 gives "2,5 km" and 12 345 gives "12 km".
        digits = (value < 10000.0) ? 1 : 0;
        String kilometers = formatDecimal(value / 1000.0, digits);

        return kilometers + "\u00A0km";
    }

    public static String formatFixed(double num, int digits) {
        Object[] decimals = new Object[] {num};
        // Locale.ROOT always uses a point as decimal separator, which callers replace with a
        // comma.
        var noDecimals = String.format(Locale.ROOT, StringConcat.wrap(digits, "%.", "f"), decimals);
        return noDecimals;
    }

    public static String formatGrouped(double num) {
        // Rounds the magnitude to a whole number first, then peels off three digits at a time from
        // the right: 1234567 gives "1 234 567" with no-break spaces.
        String integer = String.valueOf((Math.round((Math.abs(num)))));
        StringBuilder grouped = new StringBuilder();

        while (integer.length() > 3) {
            int len = integer.length();
            String firstThreeChars = integer.substring(len - Math.min(3, len));
            grouped.insert(0, "\u00A0" + firstThreeChars);
            integer = StringUtils.dropLast(integer, 3);
        }

        // Only values that round away from zero get a minus, so -0.4 prints "0".
        String sgn = num <= -0.5 ? "\u2212" : "";

        return sgn + integer + grouped;
    }

    public static String formatInteger(Integer num) {
        if (num == null) {
            return "\u2014";
        }

        return formatGrouped(num.intValue());
    }

    public static String formatDollars(Double value) {
        if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
            return "\u2014";
        }

        String grouped = formatGrouped(value);
        // For example 1234.56 gives "1 235 $".
        return grouped + "\u00a0$";
    }

    public static LocalDate parseYearMonth(String value) {
        LocalDate date = null;

        if (value == null || value.length() < 7) {
            return null;
        }

        String prefixMonth = value.substring(0, 7);
        // The year-month prefix is pinned to day 1 so that LocalDate can parse it.
        prefixMonth = prefixMonth + "-01";
        try {
            date = LocalDate.parse(prefixMonth);
        } catch (Exception e) {
            return null;
        }
        return date;
    }

    public static String formatSignedPercent(Double pct) {
        if (pct == null || !(Math.abs(pct) <= Double.MAX_VALUE)) {
            return "\u2014";
        }

        double v = pct;
        // The sign follows the value after rounding to one decimal, so -0.04 shows "0,0 %" without
        // a sign while 2.34 shows "+2,3 %".
        double rounded = Math.round(Math.abs(v) * 10.0) / 10.0;
        String sign;

        if (rounded == 0.0) {
            sign = "";
        } else if (v > 0.0) {
            sign = "+";
        } else {
            sign = "\u2212";
        }

        String value = formatFixed(rounded, 1);
        value = StringSearch.replace(value, ".", ",");
        return StringConcat.concat(sign, value, "\u00A0%");
    }

    public static String formatPercent(Double pct) {
        if (pct == null || !(Math.abs(pct) <= Double.MAX_VALUE)) {
            return "\u2014";
        }

        // Shows the value with one decimal and, unlike formatSignedPercent, adds no plus sign.
        return StringSearch.replace(formatFixed(pct, 1), ".", ",") + "\u00A0%";
    }

    public static String formatPeriod(String p) {
        if (p == null) {
            return "\u2014";
        }

        List parts = StringUtils.split(p, new String[] {"-"});

        if (parts.size() == 2) {
            String second = (String) parts.get(1);

            // A second part starting with "T" is shown first, so "A-T3" becomes "T3 A" with a
            // no-break space.
            if (StringSearch.startsWith(second, "T", false)) return parts.get(1) + "\u00A0" + parts.get(0);

            // Otherwise the whole string is tried as a year-month and shown as month name and
            // year; anything else comes back unchanged.
            LocalDate ym = parseYearMonth(p);
            if (ym != null) {
                String value = monthYearFormat.format(ym);
                return value;
            }
        }
        return p;
    }

    public static String formatRatioPercent(Double ratio) {
        if (!(Math.abs(ratio) <= Double.MAX_VALUE)) {
            return "\u2014";
        }

        // The ratio is scaled to a percentage: 0.125 gives "12,5 %".
        return StringSearch.replace(formatFixed(ratio * 100.0, 1), ".", ",") + "\u00A0%";
    }

    public static String slugify(String input) {
        // Null input fails at once with a NullPointerException.
        input.getClass();

        // NFD splits accented letters into a base letter plus combining marks, which the next
        // pattern strips, so "É" ends up as "e" after lowercasing.
        String normalizedString = Normalizer.normalize(input, Normalizer.Form.NFD);

        Pattern mn = Pattern.compile("\\p{M}+");

        String withoutMarks = mn.matcher(normalizedString).replaceAll("");

        String lowercase = withoutMarks.toLowerCase(Locale.ROOT);

        var nonAlphanumeric = Pattern.compile("[^a-z0-9]+");

        // Every run of other characters becomes one hyphen: "Élan Vital!" reaches "elan-vital-"
        // here and "elan-vital" after trimming.
        var hyphenated = nonAlphanumeric.matcher(lowercase).replaceAll("-");

        var start = 0;
        var end = hyphenated.length() - 1;
        var startDone = false;

        // Trim leading and trailing hyphens.
        while (start <= end) {
            // Checks from start until a non-hyphen is found, then switches to end; an all-hyphen
            // string pushes start past end and gives an empty result.
            boolean match = ArrayUtils.contains(new char[] {'-'}, hyphenated.charAt(startDone ? end : start));
            if (!startDone) {
                boolean notMatch = !match;

                if (notMatch) {
                    startDone = true;
                    continue;
                }

                start++;
            } else {
                if (!match) {
                    break;
                }

                end--;
            }
        }

        var trimmed = hyphenated.subSequence(start, end + 1);

        return trimmed.toString();
    }

    static {
        // The formatters are built once for fr-CA, which gives French month names.
        locale = Locale.forLanguageTag("fr-CA");
        longDateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
        shortDateFormat = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
        monthYearFormat = DateTimeFormatter.ofPattern("MMMM yyyy", locale);

        DateTimeFormatter.ofPattern("MMM yyyy", locale);
    }
}
