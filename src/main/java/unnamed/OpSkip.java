/*
 * Change-list step that advances the slot writer by its one int argument (the runtime's
 * AdvanceSlotsBy). PendingWriter.seek writes it.
 */
package unnamed;

public final class OpSkip extends ElementCodec {
    public static final OpSkip c = new OpSkip(1, 0, 2);

    @Override // unnamed.ElementCodec
    public final void execute(OperationArgs args, OperationTarget target, OperationSlots slots, Object rememberManager, Object errorContext) {
        slots.advanceBy(args.valueAt(0));
    }

    public OpSkip(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
