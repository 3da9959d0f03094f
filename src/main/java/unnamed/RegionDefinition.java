/*
 * What an offline region covers (OfflineRegionInfo.region): id, name, bounds and zoom range.
 * Value equality over all fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Stores its five fields once at construction; equals and hashCode read the same set, so equal
 * definitions always share a hash.
 */
public final class RegionDefinition {
    public final String id;
    public final String name;
    public final GeoBounds bounds;
    public final int minZoom;
    public final int maxZoom;

    public RegionDefinition(String id, String name, GeoBounds bounds, int minZoom, int maxZoom) {
        this.id = id;
        this.name = name;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegionDefinition)) return false;
        RegionDefinition that = (RegionDefinition) other;
        // id, name and bounds are called directly, so equals expects them non-null; the zoom ints
        // are compared last with ==, e.g. a definition with minZoom 5 differs from one with 6 even
        // when every other field matches.
        return id.equals(that.id) && name.equals(that.name) && bounds.equals(that.bounds)
                && minZoom == that.minZoom && maxZoom == that.maxZoom;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, bounds, minZoom, maxZoom);
    }

    @Override
    public final String toString() {
        return "KaRegion(id=" + id + ", name=" + name + ", bounds=" + bounds + ", minZoom=" + minZoom
                + ", maxZoom=" + maxZoom + ")";
    }
}
