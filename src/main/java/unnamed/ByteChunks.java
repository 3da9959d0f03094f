/*
 * Another name of ByteChunk, under which EqualityPolicy calls its static copyOf.
 */
package unnamed;

public final class ByteChunks extends ByteChunk {
    private ByteChunks() {
        super(null);
    }
}
