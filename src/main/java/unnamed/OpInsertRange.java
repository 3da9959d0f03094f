/*
 * Change-list step that moves nodes: int arguments from, to and count (the runtime's MoveNode).
 * PendingWriter.flushRemoval writes it when no removal index is queued.
 */
package unnamed;

public final class OpInsertRange extends ElementCodec {
    public static final OpInsertRange c = new OpInsertRange(3, 0, 2);

    @Override // unnamed.ElementCodec
    public final void execute(OperationArgs args, OperationTarget target, OperationSlots slots, Object rememberManager, Object errorContext) {
        target.move(args.valueAt(0), args.valueAt(1), args.valueAt(2));
    }

    public OpInsertRange(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
