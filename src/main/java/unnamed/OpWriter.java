/*
 * Writes an object argument of the step last pushed on a WriteStream: argument index of that
 * step. PendingWriter writes the queued values of its Downs step with it.
 */
package unnamed;

public final class OpWriter {
    private OpWriter() {
    }

    public static void writeArray(WriteStream stream, int index, Object[] values) {
        Frame frame = stream.frames[stream.depth - 1];
        stream.objects[stream.objectTop - frame.op.objects + index] = values;
    }
}
