/*
 * An update waiting on a NodeHandle for its TargetNode; ValueTransformer (kind 11) hands it over
 * while the handle is attached.
 */
package unnamed;

public final class NodeUpdate {
    public final Object value;

    public NodeUpdate(Object value) {
        this.value = value;
    }
}
