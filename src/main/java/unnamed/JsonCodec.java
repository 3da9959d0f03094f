/*
 * The app's Json instance under the names its callers use: decode(text, deserializer) and
 * encode(serializer, value) for the library store, parseToValue(text) for the region fetch (as the
 * JsonValue it reads), and Default, the library's default configuration. It wraps the real
 * kotlinx.serialization Json. build runs a Json builder lambda on a FlagSet (the builder's flags as
 * the code sets them: pending is ignoreUnknownKeys, dirty is coerceInputValues, active is
 * explicitNulls) and configures the real Json from it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodec {
    public static final JsonCodec Default = new JsonCodec(Json.Default);

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public static JsonCodec build(Function1 builderAction) {
        FlagSet flags = new FlagSet();
        flags.active = true;
        builderAction.invoke(flags);
        return new JsonCodec(JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            builder.setIgnoreUnknownKeys(flags.pending);
            builder.setCoerceInputValues(flags.dirty);
            builder.setExplicitNulls(flags.active);
            return Unit.INSTANCE;
        }));
    }

    public final Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonValue parseToValue(String text) {
        return new JsonValue(json.parseToJsonElement(text));
    }
}
