/*
 * Outlined helpers of the data classes' hashCode and toString: each hash step adds one field's
 * hash to the running value and multiplies by the factor (a null field counts as 0), and the
 * builder steps append a value between the label before it and the label after it. Also the
 * unboxed-enum ordinal, a nested JSON string and a few small message helpers. Other slices add
 * their members here.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class HashUtils {

    private HashUtils() {
    }

    private static int step(int acc, Object value, int factor) {
        return (acc + (value != null ? value.hashCode() : 0)) * factor;
    }

    // Hash steps taking (running value, factor, field).
    public static int combine(int acc, int factor, Object value) {
        return step(acc, value, factor);
    }

    public static int hashString(int acc, int factor, Object value) {
        return step(acc, value, factor);
    }

    public static int mixString(int acc, int factor, Object value) {
        return step(acc, value, factor);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    // Hash steps taking (field, running value, factor); boxed primitives hash as their fields do.
    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combine(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int mixInt(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int mixFloat(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int mixDouble(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int floatHash(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int intHash(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int listHash(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int addHash(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int addIntHash(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int h(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int hashInt(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int combineInt(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int combineDouble(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    public static int accumulate(Object value, int acc, int factor) {
        return step(acc, value, factor);
    }

    // toString builders.
    public static StringBuilder startBuilder(String label, Object value, String next) {
        StringBuilder sb = new StringBuilder(label);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static StringBuilder startBuilder(String label, Object value, String label2, Object value2, String next) {
        StringBuilder sb = startBuilder(label, value, label2);
        sb.append(value2);
        sb.append(next);
        return sb;
    }

    public static StringBuilder newBuilder(String label, Object value, String label2, Object value2, String next) {
        return startBuilder(label, value, label2, value2, next);
    }

    public static StringBuilder v(String label, Object value, String label2, Object value2, String next) {
        return startBuilder(label, value, label2, value2, next);
    }

    public static StringBuilder builderWithDouble(String label, Object value, String next) {
        return startBuilder(label, value, next);
    }

    public static void appendAll(StringBuilder sb, Object value, String label, Object value2, String next) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(next);
    }

    public static void A(StringBuilder sb, Object value, String label, Object value2, String next) {
        appendAll(sb, value, label, value2, next);
    }

    public static void appendPair(StringBuilder sb, Object value, String label, Object value2, String next) {
        appendAll(sb, value, label, value2, next);
    }

    public static void appendField(StringBuilder sb, String label, Object value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static void appendDouble(StringBuilder sb, String label, Object value, String next) {
        appendField(sb, label, value, next);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeBuilder(StringBuilder sb, Object value, String end) {
        return finishString(sb, value, end);
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        return finishString(sb, value, end);
    }

    // The string at root.outer.inner of a JSON tree, or null when any step is missing.
    public static String valueAt(JsonElement root, String outer, String inner) {
        return JsonCursor.string(JsonCursor.field(JsonCursor.field(root, outer), inner));
    }

    public static String firstString(JsonElement root, String outer, String inner) {
        return valueAt(root, outer, inner);
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    public static IllegalStateException newStateError(String message) {
        return new IllegalStateException(message);
    }

    // An unboxed enum is stored as its ordinal plus one, 0 standing for null.
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw null;
        }
        return unboxed - 1;
    }

    /** Undoes a clip of DispatchFunction kind 24: restores the canvas and the draw size saved before it. */
    public static void restore(DrawContextHolder drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setPackedSize(size);
    }

    // ComposeScreenLambda's names of the layout-node helpers: a string read in its own replace group
    // (RowHelpers.q) and the compound key hash written onto a node (Updater.setCompositeHash).
    public static String resolveString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return RowHelpers.q(composer, key, id, composer2, isNode);
    }

    public static void updateSlots(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2,
            kotlin.jvm.functions.Function1 block) {
        Updater.setCompositeHash(keyHash, composer, setKeyHash, composer2, block);
    }
}
