/*
 * The recorded steps of a ChangeList (the runtime's Operations): frames holds the pushed steps
 * (depth of them), data their int arguments (top used) and objects their object arguments
 * (objectTop used). writeOp pushes a step and reserves its arguments; PendingWriter and OpWriter
 * then write them in place.
 */
package unnamed;

import java.util.Arrays;

public final class WriteStream {
    public Frame[] frames = new Frame[16];
    public int depth;
    public int[] data = new int[16];
    public int top;
    public Object[] objects = new Object[16];
    public int objectTop;

    public final void writeOp(ElementCodec op) {
        if (depth == frames.length) {
            frames = Arrays.copyOf(frames, depth * 2);
        }
        frames[depth++] = new Frame(op);
        if (top + op.ints > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, top + op.ints));
        }
        top += op.ints;
        if (objectTop + op.objects > objects.length) {
            objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectTop + op.objects));
        }
        objectTop += op.objects;
    }
}
