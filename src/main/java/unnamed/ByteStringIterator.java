/*
 * Iterator over the bytes of a ByteStringBase, from the first to the last, each boxed as a Byte
 * (protobuf-lite's ByteString.AbstractByteIterator).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteStringIterator implements Iterator {
    private final ByteStringBase source;
    private final int limit;
    private int position;

    public ByteStringIterator(ByteStringBase source) {
        this.source = source;
        this.limit = source.size();
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public Object next() {
        if (this.position >= this.limit) {
            throw new NoSuchElementException();
        }
        return Byte.valueOf(this.source.getByte(this.position++));
    }
}
