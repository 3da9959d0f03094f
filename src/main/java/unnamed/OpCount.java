/*
 * Change-list step that moves the node cursor up to the parent as many times as its one int
 * argument says (the runtime's Ups). PendingWriter writes it for its pending skip count.
 */
package unnamed;

public final class OpCount extends ElementCodec {
    public static final OpCount c = new OpCount(1, 0, 2);

    @Override // unnamed.ElementCodec
    public final void execute(OperationArgs args, OperationTarget target, OperationSlots slots, Object rememberManager, Object errorContext) {
        int count = args.valueAt(0);
        for (int i = 0; i < count; i++) {
            target.endStructure();
        }
    }

    public OpCount(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
