/*
 * Reads an int vector stored in the table field at vtable offset 16. Both methods return 0 when
 * that field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IntVectorTable extends FlatTable {
    public final int getItem(int j) {
        int i = fieldOffset(16);
        if (i != 0) {
            int array_start = i + position;
            // Follows the stored offset to the vector, skips the 4-byte length and steps 4 bytes
            // per element; j = 2 reads 12 bytes past the vector start. The caller must keep j
            // below getLength().
            return ((ByteBuffer) this.buffer).getInt((array_start + ((ByteBuffer) this.buffer).getInt(array_start)) + 4 + (j << 2));
        }
        return 0;
    }

    public final int getLength() {
        int i = fieldOffset(16);
        if (i != 0) {
            int array_start = i + position;
            // The first int at the vector start is the element count.
            return ((ByteBuffer) this.buffer).getInt(array_start + ((ByteBuffer) this.buffer).getInt(array_start));
        }
        return 0;
    }
}
