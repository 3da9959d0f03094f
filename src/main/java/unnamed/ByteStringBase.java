/*
 * Base of protobuf-lite's immutable byte strings (ByteString): a size, indexed bytes, copying into
 * an array and iteration over the bytes. hash caches the hash code, 0 while it is not computed;
 * ByteArrayByteString's equals reads it to reject early.
 */
package unnamed;

public abstract class ByteStringBase implements Iterable {
    public int hash;

    public abstract byte getByte(int index);

    public abstract void copyBytes(int length, byte[] dest);

    public abstract int size();

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + getByte(i);
            }
            // 0 means "not computed", so a real hash of 0 is stored as 1.
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }
}
