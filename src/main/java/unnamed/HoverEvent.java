/*
 * The pointer hovers a feature (event "hover"): its layer and id, when any.
 */
package unnamed;

public final class HoverEvent implements MapEvent {
    public final String layer;
    public final String id;

    public HoverEvent(String layer, String id) {
        this.layer = layer;
        this.id = id;
    }

    @Override
    public final String toString() {
        return "Hover(layer=" + layer + ", id=" + id + ")";
    }
}
