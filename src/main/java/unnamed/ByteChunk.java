/*
 * The bytes of a byte-array DataStore preference (the real protobuf ByteString), as
 * EqualityPolicy's serializer wraps them (ByteChunks.copyOf) to set them on a ValueProto.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public class ByteChunk {
    public final ByteString bytes;

    public ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteChunk copyOf(byte[] data, int offset, int length) {
        return new ByteChunk(ByteString.copyFrom(data, offset, length));
    }
}
