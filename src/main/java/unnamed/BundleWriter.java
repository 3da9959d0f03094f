/*
 * Builds one JSON object for the map engine and the offline registry (OfflineRegionStore,
 * MapStateUpdater, MapSettingsAction): values are put element first, then key, and build gives the
 * kotlinx JsonObject. The put*Value helpers wrap a primitive first.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class BundleWriter {
    public final LinkedHashMap content = new LinkedHashMap();

    public final void put(JsonElement value, String key) {
        content.put(key, value);
    }

    public final void putElement(JsonElement value, String key) {
        content.put(key, value);
    }

    public final JsonObject build() {
        return new JsonObject(content);
    }

    public static void putBooleanValue(BundleWriter writer, String key, Boolean value) {
        writer.putElement(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putNumberValue(BundleWriter writer, String key, Number value) {
        writer.putElement(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putStringValue(BundleWriter writer, String key, String value) {
        writer.putElement(JsonElementKt.JsonPrimitive(value), key);
    }
}
