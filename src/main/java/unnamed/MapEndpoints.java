/*
 * Holds three fixed endpoint strings for tiles, terrain and geo services, with value equality over
 * all three. Every field is initialized from the same literals, so any two instances compare equal
 * and hash alike.
 */
package unnamed;

public final class MapEndpoints {
    public final String tilesUrl = "https://tiles.maps.example";
    public final String terrainUrl = "https://terrain.maps.example";
    public final String geoUrl = "https://geo.maps.example";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapEndpoints)) {
            return false;
        }
        MapEndpoints other = (MapEndpoints) obj;
        return this.tilesUrl.equals(other.tilesUrl) && this.terrainUrl.equals(other.terrainUrl) && this.geoUrl.equals(other.geoUrl);
    }

    @Override
    public final int hashCode() {
        // Folds tiles, then terrain, with multiplier 31 through HashUtils; geo is added last
        // without a further multiply.
        int hash = HashUtils.hashString(this.tilesUrl.hashCode() * 31, 31, this.terrainUrl);
        return this.geoUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder v = HashUtils.startBuilder("KaEndpoints(tiles=", this.tilesUrl, ", terrain=", this.terrainUrl, ", geo=");
        return HashUtils.closeBuilder(v, this.geoUrl, ")");
    }
}
