/*
 * An open file shared by several FileHandleSources (okio's FileHandle on a RandomAccessFile):
 * reads seek and read the file under the handle's monitor, openCount counts the open sources under
 * lock, and the file is closed by the last source once shouldClose is set.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean shouldClose;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }
}
