/*
 * Kotlin's regex helpers as AnimationHost's regex kind calls them: findFrom is Matcher.findNext,
 * the match at or after from as a match result over input, or null when there is none.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static AnimationHost findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new AnimationHost(matcher, input) : null;
    }
}
