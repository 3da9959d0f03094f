/*
 * One step of a recorded change list (the compose runtime's changelist Operation): it declares how
 * many int and object arguments it takes (the third constructor value marks which of the two were
 * left at their default, 0), and execute applies it with its arguments to the node target and the
 * slot table. EmptyCanvasDrawer, LineDrawer, ObjectArrayCodec and TerminalCodec are its steps.
 */
package unnamed;

public abstract class ElementCodec {
    public final int ints;
    public final int objects;
    public final int defaults;

    public ElementCodec(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
        this.defaults = defaults;
    }

    public abstract void execute(OperationArgs args, OperationTarget target, OperationSlots slots, Object rememberManager, Object errorContext);
}
