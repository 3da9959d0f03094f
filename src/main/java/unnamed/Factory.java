/*
 * Supplies the descriptor of one JSON node serializer, chosen by a byte code when invoked as a
 * Function0: 15 JsonPrimitive, 16 JsonNull, 17 JsonLiteral, 18 JsonObject, 19 JsonArray. OpDispatcher
 * op 9 wraps each in a FactoryHolder so it is read only when first needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class Factory implements Function0 {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 16:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 17:
                // JsonLiteral's serializer is private to the library: its descriptor is read as
                // element 2 of JsonElement's descriptor, where the library registers it.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 18:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
