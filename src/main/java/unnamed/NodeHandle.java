/*
 * A handle on a TargetNode (ValueTransformer kinds 10 and 11): attached or not, the options that
 * give its handler and pointer state, and an update waiting for the node.
 */
package unnamed;

public final class NodeHandle {
    /** What a handle's owner sets: the handler and the pointer state, either may be null. */
    public interface Options {
        ObjectFunction getHandler();

        PointerState getState();
    }

    public final TargetNode node;
    public final Options options;
    public boolean attached;
    public NodeUpdate pendingUpdate;

    public NodeHandle(TargetNode node, Options options) {
        this.node = node;
        this.options = options;
    }

    public final boolean isAttached() {
        return attached;
    }
}
