/*
 * The serial kind SwitchTask kind 20 builds an object serializer's descriptor of, under the R8 name
 * it reads it by (PrimitiveKind.e): kotlinx.serialization's StructureKind.OBJECT.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class PrimitiveKind {
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private PrimitiveKind() {
    }
}
