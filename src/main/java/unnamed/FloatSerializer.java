/*
 * Serializes Float values as the primitive kotlin.Float with kotlinx.serialization, delegating to
 * the float methods of the encoder and the decoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
	@Override
	public final Object deserialize(Decoder decoder) {
		// The decoded float is boxed to Float for the Object return.
		return decoder.decodeFloat();
	}

	public static final FloatSerializer instance = new FloatSerializer();
	public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// Accepts any Number and narrows it with floatValue, so a Double 0.1 is written as the
		// nearest float.
		encoder.encodeFloat(((Number) value).floatValue());
	}
}
