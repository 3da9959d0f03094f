/*
 * Streams bytes from a shared FileHandle into a Buffer2, keeping its own file position so that
 * several sources can read one handle independently. read fills writable segments chunk by chunk,
 * seeking and reading under the handle's monitor so that no other source moves the file pointer in
 * between. close releases this source's share of the handle, and only the last close of a handle
 * flagged to close shuts the file.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Segment;
import okio.SegmentPool;

public final class FileHandleSource
implements ByteSource {
    public final FileHandle handle;
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            sink.getClass();
            if (!this.closed) {
                FileHandle fileHandle = this.handle;
                long start = this.position;
                // A negative byteCount fails; zero skips the loop and returns 0 without touching
                // the file.
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            Segment segment = sink.writableSegment(1);
                            byte[] arrby = segment.data;
                            int n = segment.limit;
                            // A chunk is capped by the room left in an 8192-byte segment, so 10000
                            // bytes into an empty segment take 8192 and then 1808 on the next
                            // pass.
                            int n2 = (int)Math.min(end - current, 8192 - n);
                            int n3;
                            synchronized (fileHandle) {
                                arrby.getClass();
                                fileHandle.file.seek(current);
                                n3 = 0;
                                while (n3 < n2) {
                                    int n4 = fileHandle.file.read(arrby, n + n3, n2 - n3);
                                    if (n4 != -1) {
                                        n3 += n4;
                                        continue;
                                    }
                                    // End of file with nothing read in this pass becomes -1 and
                                    // ends the loop; a partly filled chunk is kept, and the next
                                    // pass then hits end of file.
                                    if (n3 == 0) {
                                        n3 = -1;
                                    }
                                    break;
                                }
                            }
                            if (n3 != -1) {
                                segment.limit += n3;
                                current += (long)n3;
                                sink.size += (long)n3;
                                continue;
                            }
                            // A segment left empty is unlinked and recycled; end of file before
                            // any byte returns -1, and later returns the count read so far.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                Errors.fail(HashUtils.concatLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
            Errors.failClosed("closed");
            return 0L;
        }
        catch (Throwable throwable) {
            // Checked I/O exceptions escape unchanged, without being wrapped or declared.
            throw FileHandleSource.<RuntimeException>sneakyThrow(throwable);
        }
    }

    // rethrows checked I/O errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.handle;
        // A second close does nothing, so the open count drops only once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            // While other sources stay open, or the handle is not flagged to close, the file stays
            // open; finally still unlocks on these returns.
            if (--fileHandle.openCount != 0) {
                return;
            }
            if (!fileHandle.shouldClose) {
                return;
            }
        }
        finally {
            lock.unlock();
        }
        // the last open stream closes the underlying file
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    @Override
    public final Timeout getTimeout() {
        return Timeout.NONE;
    }
}
