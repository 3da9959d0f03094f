/*
 * Batches slot-edit operations for a Composer and writes them into sink.stream only when flushed,
 * so consecutive edits can merge into one op. Three kinds of work can be pending at once: a skip
 * count, a list of values, and either one removal (removeIndex, removeCount) or one range op
 * (insertIndex, insertCount). flushRemoval always calls flushPending before writing its own op, so
 * the stream keeps the order in which work was queued. cursor is the write position that seek
 * moves forward to the composer snapshot.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotReader;

import java.util.ArrayList;

public final class PendingWriter {
    public final Composer composer;
    public final Tracker tracker;
    public final ArrayList pending;
    public ChangeList sink;
    public boolean recording;
    public int cursor;
    public int pendingSkip;
    public int insertIndex;
    public int removeIndex;
    public int removeCount;
    public int insertCount;
    public boolean finished;

    public PendingWriter(Composer composer, ChangeList sink) {
        this.composer = composer;
        this.sink = sink;
        this.tracker = new Tracker();
        this.recording = true;
        this.pending = new ArrayList();
        // A value of -1 in these indices means nothing is pending; removeCount starting at 0 means
        // no removal is queued.
        this.removeIndex = -1;
        this.insertIndex = -1;
        this.insertCount = -1;
    }

    public final void advance() {
        // Any queued removal is flushed first. A queued value is then dropped instead of written,
        // and only when the list is empty does the call count toward pendingSkip.
        flushRemoval();
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkip++;
        }
    }

    public final void flushPending() {
        int i = this.pendingSkip;
        if (i > 0) {
            ChangeList writeSink = this.sink;
            WriteStream writeStream = writeSink.stream;
            // Each op's int arguments go at top - frame.start of the current frame right after
            // writeOp; here the single argument is the skip count.
            writeStream.writeOp(OpCount.c);
            Frame frame = writeStream.frames[writeStream.depth - 1];
            writeStream.data[writeStream.top - frame.start] = i;
            this.pendingSkip = 0;
        }
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            ChangeList writeSink = this.sink;
            int size = arrayList.size();
            // The values are copied into an array, written as one op and the list cleared, so each
            // queued value is written exactly once.
            Object[] values = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                values[i2] = arrayList.get(i2);
            }
            if (size != 0) {
                WriteStream writeStream = writeSink.stream;
                writeStream.writeOp(ObjectArrayCodec.DEFAULT);
                OpWriter.writeArray(writeStream, 0, values);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoval() {
        int i = this.removeCount;
        if (i > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                flushPending();
                WriteStream writeStream = this.sink.stream;
                writeStream.writeOp(LineDrawer.DEFAULT);
                Frame frame = writeStream.frames[writeStream.depth - 1];
                int offset = writeStream.top - frame.start;
                int[] data = writeStream.data;
                data[offset] = index;
                data[offset + 1] = i;
                this.removeIndex = -1;
            } else {
                // A negative removeIndex with a positive removeCount writes a three-argument op
                // instead: insertIndex, insertCount, then removeCount.
                int count = this.insertCount;
                int start = this.insertIndex;
                flushPending();
                WriteStream writeStream = this.sink.stream;
                writeStream.writeOp(OpInsertRange.c);
                Frame frame = writeStream.frames[writeStream.depth - 1];
                int offset = writeStream.top - frame.start;
                int[] data = writeStream.data;
                data[offset + 1] = count;
                data[offset] = start;
                data[offset + 2] = i;
                this.insertIndex = -1;
                this.insertCount = -1;
            }
            this.removeCount = 0;
        }
    }

    public final void seek(boolean toEnd) {
        SlotReader slotSnapshot = ((ComposerImpl) this.composer.delegate).getReader$runtime_release();
        int i = toEnd ? slotSnapshot.getParent() : slotSnapshot.getCurrentGroup();
        // Moves only forward, to the snapshot's start or end, by writing one skip of the distance.
        // Seeking to the current cursor writes nothing.
        int distance = i - this.cursor;
        if (distance < 0) {
            Errors.fail("Tried to seek backward");
        }
        if (distance > 0) {
            ChangeList writeSink = this.sink;
            WriteStream writeStream = writeSink.stream;
            writeStream.writeOp(OpSkip.c);
            Frame frame = writeStream.frames[writeStream.depth - 1];
            writeStream.data[writeStream.top - frame.start] = distance;
            this.cursor = i;
        }
    }

    public final void remove(int i, int count) {
        if (count > 0) {
            if ((i >= 0) != true) {
                Errors.fail("Invalid remove index " + i);
            }
            // Removals at the same index merge: remove(3, 2) then remove(3, 1) queue one removal
            // of 3 items at index 3. A different index flushes the earlier removal first, and a
            // count of 0 or less is ignored.
            if (this.removeIndex == i) {
                this.removeCount += count;
                return;
            }
            flushRemoval();
            this.removeIndex = i;
            this.removeCount = count;
        }
    }
}
