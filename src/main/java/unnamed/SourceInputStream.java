/*
 * Adapts a byte source to java.io.InputStream, choosing at each call between two paths by the kind
 * byte: a Buffer2 read directly, or a BufferedSource whose own Buffer2 is refilled from its
 * upstream in steps of up to 8192 bytes whenever it runs empty. The BufferedSource path checks the
 * closed flag first and reports a "closed" state failure instead of reading. Bytes are consumed
 * from the buffer as they are returned, so this stream and any other reader of the same source
 * share one read position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.Segment;
import okio.SegmentPool;

/** View of a {@code Buffer2} or a {@code BufferedSource} as an {@code InputStream}. */
public final class SourceInputStream extends InputStream {

    public final byte kind;
    public final ByteSource source;

    /**
     * @param source Underlying buffer or source.
     * @param kind 0 when {@code source} is a {@code Buffer2}, otherwise a {@code BufferedSource}.
     */
    public SourceInputStream(ByteSource source, byte kind) {

        super();
        this.kind = kind;
        this.source = source;
    }

    /** No-op. */
    private final void noOp() {}

    @Override
    public final int available() {

        switch (kind) {
            case 0:
                // Buffer size is a long, so it is clamped to Integer.MAX_VALUE rather than cast
                // directly, which would wrap a size over 2 GiB to a wrong count.
                return (int) Math.min(((Buffer2) source).size, 2147483647L);
            default:
                BufferedSource sc = (BufferedSource) source;
                if (sc.closed) {
                    Errors.stateFailure("closed");
                    return 0;
                }
                // Counts only bytes already buffered; upstream is not asked, so 0 can come back
                // even when more data will arrive.
                return (int) Math.min(sc.buffer.size, 2147483647L);
        }
    }

    @Override
    public final void close() {

        switch (kind) {
            case 0:
                // A plain Buffer2 is left untouched on close; only a BufferedSource is closed.
                return;
            default:
                ((BufferedSource) source).close();
        }
    }

    @Override
    public final int read() {

        switch (kind) {
            case 0:
                Buffer2 b = ((Buffer2) source);
                // Masking with 0xFF turns the signed byte into 0 to 255, keeping -1 free for end
                // of stream; a stored byte of -1 comes back as 255.
                return b.size > 0L ? b.readByte() & 0xFF : -1;
            default:
                BufferedSource sc = (BufferedSource) source;
                if (sc.closed) {
                    Errors.stateFailure("closed");
                    return 0;
                }
                // An empty buffer triggers one upstream read of up to 8192 bytes, and -1 from
                // upstream means end of stream.
                return sc.buffer.size == 0 && sc.upstream.read(8192L, sc.buffer) == -1L ? -1 : sc.buffer.readByte() & 0xFF;
        }
    }

    @Override
    public final String toString() {

        switch (kind) {
            case 0:
                return ((Buffer2) source) + ".inputStream()";
            default:
                return ((BufferedSource) source) + ".inputStream()";
        }
    }

    @Override
    public final long transferTo(OutputStream out) throws IOException {

        switch (kind) {
            // Only kind 1 drains segments directly; every other kind goes to
            // InputStream.transferTo, which copies through read(byte[], int, int).
            case 1:
                BufferedSource bufferedSource = ((BufferedSource) source);
                Buffer2 buffer = bufferedSource.buffer;
                long totalBytesRead = 0;
                if (bufferedSource.closed) {
                    Errors.stateFailure("closed");
                    return totalBytesRead;
                }
                // Each outer pass writes out everything buffered and then refills; the loop ends
                // once the buffer is empty and upstream returns -1.
                while (buffer.size != 0L || bufferedSource.upstream.read(8192L, buffer) != -1L) {
                    long size = buffer.size;
                    // The total is counted before writing, because the inner loop always consumes
                    // exactly size bytes.
                    totalBytesRead += size;
                    CommonUtils.checkOffsetAndCount(buffer.size, 0L, size);

                    Segment head = buffer.head;
                    long bytesToWrite = size;
                    while (bytesToWrite > 0L) {
                        // Writes no more than the head segment holds: with 5000 bytes left and a
                        // segment spanning pos 100 to limit 8192, count is 5000.
                        int count = (int) Math.min(bytesToWrite, (long) (head.limit - head.pos));
                        out.write(head.data, head.pos, count);
                        head.pos += count;
                        buffer.size -= count;
                        bytesToWrite -= count;
                        if (head.pos != head.limit) continue;
                        // Segment fully written: unlink it, recycle it and move on to the next one.
                        Segment next = buffer.head = head.pop();
                        SegmentPool.recycle(head);
                        head = next;
                    }
                }
                return totalBytesRead;

            default:
                return super.transferTo(out);
        }
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) {

        switch (kind) {
            case 0:
                return ((Buffer2) source).read(sink, offset, byteCount);
            default:
                BufferedSource bufferedSource = ((BufferedSource) source);
                Buffer2 buffer = bufferedSource.buffer;
                int result;
                if (bufferedSource.closed) {
                    Errors.stateFailure("closed");
                    result = 0;
                } else {

                    // The range is checked against the sink's length before upstream is touched.
                    CommonUtils.checkOffsetAndCount(sink.length, (long) offset, (long) byteCount);

                    // Upstream is asked only when the buffer is empty, and -1 is returned when it
                    // has nothing more.
                    result =
                            buffer.size != 0L || bufferedSource.upstream.read(8192L, buffer) != -1L
                                    ? buffer.read(sink, offset, byteCount)
                                    : -1;
                }
                return result;
        }
    }
}
