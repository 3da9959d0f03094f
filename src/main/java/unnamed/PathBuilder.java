/*
 * String building helpers under the code's name (Kotlin string templates as R8 outlines them):
 * format writes a number between a prefix and a suffix (ConstraintsNotMet.toString), appendParts
 * appends value, label, value, label to a builder (MarketPayload.toString). Other files add their
 * helpers here.
 */
package unnamed;

public final class PathBuilder {
    private PathBuilder() {
    }

    /** kotlinx.coroutines delay (MapMarkerSnapper's wait before it pans). */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static <T> java.util.List<T> listOfNotNull(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendParts(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** One hash step over a packed long: (acc + hash of value) times factor (LongSextet.hashCode). */
    public static int mixHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Three strings joined (DpSize.toString). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Outlines.d under the name ComposeScreenLambda's property body throws it by. */
    public static kotlin.NoWhenBranchMatchedException unexpectedType(int key, Composer composer, boolean isNode) {
        return Outlines.d(key, composer, isNode);
    }
}
