/*
 * Static helpers reached under this holder name: the result check of the suspend bodies
 * (throwOnFailure) and closing a resource after a failure with the close error suppressed
 * (closeSuppressed, the standard library's use). Other slices add their members here.
 */
package unnamed;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AppHelpers {

    private AppHelpers() {
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: the undispatched completion above the
     * continuation that saves the thread context just installed, or null.
     */
    public static ThreadContextState dispatchToReceiver(Continuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine completion = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return completion == null ? null : new ThreadContextState(completion);
    }

    /**
     * compose-ui Matrix.setFrom(android.graphics.Matrix): the 3x3 platform matrix written into a
     * 4x4 column-major value array (ViewUtils.mapViewToScreen).
     */
    public static void getMatrix4x4Values(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[0]; values[1] = v[3]; values[2] = 0f; values[3] = v[6];
        values[4] = v[1]; values[5] = v[4]; values[6] = 0f; values[7] = v[7];
        values[8] = 0f; values[9] = 0f; values[10] = 1f; values[11] = 0f;
        values[12] = v[2]; values[13] = v[5]; values[14] = 0f; values[15] = v[8];
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The element as a JSON array, else null (OfflineRegionStore, EqualityPolicy). */
    public static JsonArray asArrayNode(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /** The element as a JSON object, else null. */
    public static JsonObject asListValue(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static Double asDouble(JsonElement element) {
        return JsonCursor.asDouble(element);
    }

    public static String asString(JsonElement element) {
        return JsonCursor.asString(element);
    }

    public static Integer asInteger(JsonElement element) {
        return JsonCursor.asInt(element);
    }

    /** A whole number read from a primitive (epoch milliseconds), else null. */
    public static Long asLong(JsonElement element) {
        String content = JsonCursor.asString(element);
        if (content == null) return null;
        try {
            return Long.valueOf(content.trim());
        } catch (NumberFormatException e) {
            Double value = asDouble(element);
            return value == null || value.isNaN() || value.isInfinite() ? null : Long.valueOf(value.longValue());
        }
    }
}
