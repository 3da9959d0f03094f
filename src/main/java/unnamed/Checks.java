/*
 * Precondition helpers under the R8 holder name the copied code calls them through. fail: a failed
 * check (ZeroingAnimator), as Errors.fail. Other slices add their members here.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Errors.fail(message);
    }

    /** A null check naming the value (MessageInfoRegistry's messageType): NullPointerException(name). */
    public static Object requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** Coil 3's extras lookup (PartialImageListener): the value stored under key, else the key's default. */
    public static Object evaluate(Object extras, Object key) {
        Object value = extras instanceof java.util.Map ? ((java.util.Map) extras).get(key) : null;
        return value != null ? value : ((ExtrasKey) key).defaultValue;
    }
}
