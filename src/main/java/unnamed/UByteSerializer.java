/*
 * Serializes UByteValue as an inline kotlin.UByte whose underlying element is described by
 * ByteValueSerializer. The raw byte is written and read through an inline encoder or decoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UByteSerializer implements KSerializer {
  
   public static final UByteSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      // The byte passes through unchanged; no conversion between the signed and unsigned ranges
      // happens here.
      byte data = decoder.decodeInline(descriptor).decodeByte();
      return new UByteValue(data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte data = ((UByteValue)value).data;
      encoder.encodeInline(descriptor).encodeByte(data);
   }

   static {
      INSTANCE = new UByteSerializer();
      // Set after INSTANCE in the static block, so both are ready before any method can run.
      descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);
   }

}
