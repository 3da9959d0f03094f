/*
 * One step pushed on a WriteStream: the step and the number of int arguments it reserved (start),
 * so its int arguments begin at the stream's top minus start.
 */
package unnamed;

public final class Frame {
    public final ElementCodec op;
    public final int start;

    public Frame(ElementCodec op) {
        this.op = op;
        this.start = op.ints;
    }
}
