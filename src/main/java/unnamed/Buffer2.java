/*
 * The buffer of the code's okio copy: a circular list of okio Segments from head, with the byte
 * count in size; its readers and writers move both directly. writableSegment gives the tail
 * segment, or a new one from the pool, with room for at least minimumCapacity bytes. As a
 * ByteSource it gives its bytes to another buffer; write takes bytes from another buffer, and
 * readByte and read(byte[]) consume from the head.
 */
package unnamed;

import java.io.EOFException;

import okio.Segment;
import okio.SegmentPool;

public final class Buffer2 implements ByteSource {
    public Segment head;
    public long size;

    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public final byte readByte() {
        if (size == 0L) {
            throw sneakyThrow(new EOFException());
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size -= 1;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    public final int read(byte[] sink, int offset, int byteCount) {
        CommonUtils.checkOffsetAndCount(sink.length, offset, byteCount);
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return toCopy;
    }

    // Moves byteCount bytes from the head of source to the end of this buffer.
    public final void write(long byteCount, Buffer2 source) {
        CommonUtils.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0L) {
            Segment segment = source.head;
            int count = (int) Math.min(byteCount, (long) (segment.limit - segment.pos));
            int copied = 0;
            while (copied < count) {
                Segment tail = writableSegment(1);
                int step = Math.min(count - copied, Segment.SIZE - tail.limit);
                System.arraycopy(segment.data, segment.pos + copied, tail.data, tail.limit, step);
                tail.limit += step;
                copied += step;
            }
            segment.pos += count;
            source.size -= count;
            size += count;
            byteCount -= count;
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0L) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        sink.write(count, this);
        return count;
    }

    @Override
    public final Timeout getTimeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
