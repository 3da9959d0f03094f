/*
 * Adds a named element to a serial descriptor being built: OpDispatcher op 9 registers the five
 * JSON node names (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray) of JsonElement's
 * descriptor, each without annotations and not optional.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Registry {

    private Registry() {
    }

    public static void register(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, EmptyList.INSTANCE, false);
    }
}
