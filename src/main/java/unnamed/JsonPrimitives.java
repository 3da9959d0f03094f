/*
 * A JSON number primitive (OpDispatcher op 15 gives the bytes field of offline.setCap).
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {

    private JsonPrimitives() {
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
