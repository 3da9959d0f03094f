/*
 * Puts a number or a boolean under a key of a JSON object being built (OpDispatcher op 11 writes
 * the default tolerance, tintOpacity and heights).
 */
package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class BundleWriters {

    private BundleWriters() {
    }

    public static void putNumber(JsonObjectBuilder builder, String key, Number value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        JsonElementBuildersKt.put(builder, key, value);
    }
}
