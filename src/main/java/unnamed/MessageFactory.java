/*
 * Static helpers shared by several files under one holder; appendDoubles writes two Double fields
 * of a data-class toString (SaleDetail).
 */
package unnamed;

public final class MessageFactory {

    /** Appends value, label, value2, next. */
    /** The IllegalStateException that Kotlin's error(message) throws; the caller throws it. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void appendDoubles(StringBuilder sb, Double value, String label, Double value2, String next) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(next);
    }

    /**
     * An exhaustive when inside a composable that matched nothing: opens and closes the branch's
     * group under key (the isNode flag is endGroup's), and gives the exception for the caller to throw.
     */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
