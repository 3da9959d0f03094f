/*
 * The buffer of the code's okio copy: a circular list of okio Segments from head, with the byte
 * count in size; its readers and writers move both directly. writableSegment gives the tail
 * segment, or a new one from the pool, with room for at least minimumCapacity bytes.
 */
package unnamed;

import okio.Segment;
import okio.SegmentPool;

public final class Buffer2 {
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
}
