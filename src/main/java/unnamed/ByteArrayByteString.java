/*
 * Wraps a byte array as a ByteStringBase, with reads, copying, iteration and equality working on
 * the array. Equality compares contents, using cached hash codes to reject early and handing other
 * ByteStringBase kinds to their own equals.
 */
package unnamed;

import java.util.Iterator;

/** A {@link ByteStringBase} backed by a whole byte array. */
public class ByteArrayByteString extends ByteStringBase {

    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        super();
        // A hash of 0 means none is stored yet; equals relies on this.
        this.hash = 0;

        // Fails at once with a NullPointerException when bytes is null.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte getByte(int index) {
        return bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ByteStringBase && size() == ((ByteStringBase) other).size()) {
                // Sizes are already known to match here, so two empty strings are equal without
                // further checks.
                if (size() == 0) {
                    return true;
                } else if (other instanceof ByteArrayByteString) {
                    ByteArrayByteString s = ((ByteArrayByteString) other);

                    // Differing cached hash codes mean differing contents.
                    int tH = hash, lH = s.hash;
                    // A hash of 0 counts as not yet known, so only two known and different hashes
                    // return false without scanning the bytes.
                    if (tH == 0 || lH == 0 || tH == lH) {
                        int size = size();
                        if (size > s.size()) {
                            throw new IllegalArgumentException("Length too large: " + size + size());
                        }
                        if (size > s.size()) {
                            throw new IllegalArgumentException(
                                    StringConcat.wrapBuilder(size, "Ran off end of other: 0, ", ", ")
                                            .append(s.size())
                                            .toString());
                        }
                        byte[] otherBytes = s.bytes;
                        // The scan runs from each side's getOffset for size bytes; with offset 0
                        // it covers bytes[0] to bytes[size - 1].
                        int limit = getOffset() + size;
                        int thisIndex = getOffset();
                        int otherIndex = s.getOffset();
                        while (thisIndex < limit) {
                            if (bytes[thisIndex] != otherBytes[otherIndex]) {
                                return false;
                            }
                            thisIndex++;
                            otherIndex++;
                        }
                        return true;
                    }
                } else {
                    // Other ByteStringBase kinds decide equality themselves, keeping the
                    // comparison symmetric.
                    return other.equals(this);
                }
            }

            return false;
        }
    }

    @Override
    public void copyBytes(int length, byte[] dest) {
        // Copies the first length bytes into dest from index 0; length must fit both arrays.
        System.arraycopy(bytes, 0, dest, 0, length);
    }

    /** Gets the offset into bytes that the ByteArrayByteString starts at. */
    public int getOffset() {
        return 0;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public final Iterator iterator() {
        return new ByteStringIterator(this);
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
