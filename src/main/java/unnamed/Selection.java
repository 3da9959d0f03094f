/*
 * The selected feature of an app layer (MapController.selection): its layer and id. The engine
 * gets it as {"op":"select", layer, id}.
 */
package unnamed;

public final class Selection implements MapSelection {
    public final String layer;
    public final String id;

    public Selection(String layer, String id) {
        this.layer = layer;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;
        Selection that = (Selection) other;
        return layer.equals(that.layer) && id.equals(that.id);
    }

    @Override
    public final int hashCode() {
        return layer.hashCode() * 31 + id.hashCode();
    }

    @Override
    public final String toString() {
        return "Selection(layer=" + layer + ", id=" + id + ")";
    }
}
