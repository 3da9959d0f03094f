/*
 * One-argument builder steps of serial descriptors, chosen by kind. Kind 15 is an object
 * serializer's descriptor builder (SwitchTask kind 20): the descriptor takes the serializer's
 * annotations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ClassSerializer implements Function1 {
    public final byte kind;
    public final SerializerFactory factory;

    public ClassSerializer(SerializerFactory factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(this.factory.annotations);
        return Unit.INSTANCE;
    }
}
