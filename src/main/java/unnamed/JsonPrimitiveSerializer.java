/*
 * Serializer for JSON primitive elements that works only through JSON decoders and encoders:
 * decoding reads a whole JSON element and accepts it only as a JsonPrimitive, and encoding sends a
 * null primitive to the null-element serializer and anything else, cast to a literal, to the
 * literal serializer.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements KSerializer {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   /**
    * Descriptor under the JsonPrimitive serial name with STRING kind and no element descriptors.
    */
   public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder = JsonElementSerializersKt.asJsonDecoder(decoder);
      JsonElement element = jsonDecoder.decodeJsonElement();
      if (element instanceof JsonPrimitive) {
         return (JsonPrimitive) element;
      } else {
         String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass());
         // The message ends with the offending element, minified.
         String input = JsonExceptionsKt.minify(element.toString(), -1).toString();
         throw new JsonDecodingException(message + "\nJSON input: " + input);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonPrimitive primitive = (JsonPrimitive) value;
      primitive.getClass();
      JsonElementSerializersKt.asJsonEncoder(encoder);
      if (primitive instanceof JsonNull) {
         encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
      } else {
         // The literal serializer is private to the library; its primitive serializer hands a literal to it.
         encoder.encodeSerializableValue(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE, primitive);
      }

   }
}
