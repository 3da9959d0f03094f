/*
 * Shared codec whose draw ignores every argument except the render target, which it flushes, so
 * nothing is drawn.
 */
package unnamed;

public final class EmptyCanvasDrawer extends ElementCodec {

    public static final EmptyCanvasDrawer INSTANCE = new EmptyCanvasDrawer(0, 0, 3);

    @Override
    public final void execute(OperationArgs canvas, OperationTarget bounds,
                           OperationSlots target, Object state,
                           Object options) {
        target.flush();
    }

    public EmptyCanvasDrawer(int noClip, int layoutProduced, int flags) {
        super(noClip, layoutProduced, flags);
    }
}
