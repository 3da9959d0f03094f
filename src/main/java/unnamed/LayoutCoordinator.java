/*
 * A node's coordinates as the copied layout code uses them: the layer state of the last outline
 * update (ActionRunner2 kind 18 runs the layer block in the shared LayerScope and compares shape,
 * clip and outline bounds with these), and the layer it invalidates when they change.
 */
package unnamed;

public abstract class LayoutCoordinator {
    public static final LayerScope sharedScope = new LayerScope();

    public Object lastShape;
    public boolean lastClip;
    public FloatRect lastOutlineBounds;
    public FloatRect lastIntBounds;
    public boolean initialized;
    public ManagedLayer layoutNode;
}
