/*
 * The node a NodeHandle drives (ValueTransformer kinds 10 and 11): a cached pair, the handler the
 * handle's options give, the handle it tracks with a packed size and offset, and the last update
 * applied. reset forgets the tracked handle.
 */
package unnamed;

public final class TargetNode {
    public boolean released;
    public Object cachedFirst;
    public Object cachedSecond;
    public ObjectFunction handler;
    public NodeHandle tracked;
    public long trackedSize;
    public long trackedOffset;
    public NodeUpdate lastUpdate;

    public final void reset() {
        tracked = null;
    }

    public final void track(NodeHandle handle, long size, long offset) {
        tracked = handle;
        trackedSize = size;
        trackedOffset = offset;
    }

    public final void applyUpdate(NodeUpdate update) {
        lastUpdate = update;
    }
}
