/*
 * Encodes an object array element by element through the encoder, with DEFAULT as the shared
 * instance.
 */
package unnamed;

public final class ObjectArrayCodec extends ElementCodec {
    public static final ObjectArrayCodec DEFAULT = new ObjectArrayCodec(0, 1, 1);

    @Override // unnamed.ElementCodec
    public final void execute(OperationArgs value, OperationTarget cursor, OperationSlots context, Object slotContext, Object options) {
        // Slot 0 of the decoder must hold an Object[]. Its items are written in order, and an
        // empty array writes nothing.
        for (Object obj : (Object[]) value.get(0)) {
            cursor.encodeValue(obj);
        }
    }

    public ObjectArrayCodec(int i, int i2, int versionMinor) {
        super(i, i2, versionMinor);
    }
}
