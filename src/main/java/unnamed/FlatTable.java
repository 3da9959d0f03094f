/*
 * A flatbuffers table (emoji2's flatbuffer Table) under the code's name: its position in the
 * buffer, the buffer, and fieldOffset, which reads a field's offset from the table's vtable and
 * gives 0 when the field is absent. IntVectorTable extends it.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public int position;
    public Object buffer;

    public final int fieldOffset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) this.buffer;
        int vtable = this.position - bytes.getInt(this.position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
