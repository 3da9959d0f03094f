/*
 * kotlin require-style failure under the name the compose copies call: an
 * IllegalArgumentException with the given message.
 */
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
