/*
 * kotlinx.serialization's JSON error wording (SwitchTask kind 0's duplicate-name error): format
 * prefixes the offset when one is known (a negative offset has none) and appends the JSON input
 * when it is given.
 */
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int offset, String message, CharSequence input, Object unused1, Object unused2) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input == null ? text : text + "\nJSON input: " + input;
    }

    /** A failure's text for a screen: its message, else its class name (RegionFetchCoroutine's marker load error). */
    public static String describe(Throwable error) {
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : error.getClass().getSimpleName();
    }
}
