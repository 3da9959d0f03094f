/*
 * Serializer for JSON primitive elements that works only through JSON decoders and encoders:
 * decoding reads a whole JSON element and accepts it only as a JsonPrimitive, and encoding sends a
 * null primitive to the null-element serializer and anything else, cast to a literal, to the
 * literal serializer.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements KSerializer {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   /**
    * Descriptor under the JsonPrimitive serial name with STRING kind and no element descriptors.
    */
   public static final SerialDescriptorImpl descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING, new SerialDescriptor[0]);

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonTreeDecoder jsonDecoder = NodeUtils.asJsonDecoder(decoder);
      JsonElement element = jsonDecoder.decodeJsonElement();
      if (element instanceof JsonPrimitive) {
         return (JsonPrimitive) element;
      } else {
         String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassRefs.forClass(element.getClass());
         // With verboseErrors on, the message includes the offending element minified; otherwise
         // the input part is null.
         String input = jsonDecoder.getJson().configuration.verboseErrors ? ValueUtils.minify(element.toString(), -1).toString() : null;
         throw new JsonDecodingException(ValueUtils.formatErrorMessage(-1, message, null, null, input));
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
      NodeUtils.asJsonEncoder(encoder);
      if (primitive instanceof JsonNullElement) {
         encoder.k(JsonNullElementSerializer.INSTANCE, JsonNullElement.INSTANCE);
      } else {
         encoder.k(JsonLiteralElementSerializer.INSTANCE, (JsonLiteralElement) value);
      }

   }
}
