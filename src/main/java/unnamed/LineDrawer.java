/*
 * Path operator that adds a line to the point given by operands 0 and 1; DEFAULT is one shared
 * instance.
 */
package unnamed;

public final class LineDrawer extends ElementCodec {
    public static final LineDrawer DEFAULT = new LineDrawer(2, 0, 2);

    @Override
    public final void execute(OperationArgs operands, OperationTarget path, OperationSlots graphicsState, Object resources, Object context) {
        path.lineTo(operands.valueAt(0), operands.valueAt(1));
    }

    public LineDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
