/*
 * Progress of one offline region, read from a region reply of the engine or the native store
 * ({id, status, tilesDone, tilesTotal, bytes, failedTiles}); RegionDownloadJob reports its counts
 * as the worker's output, EngineMessageTask carries it in OfflineRegionEvent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class RegionInfo {
    public final String id;
    public final RegionStatus status;
    public final long tilesDone;
    public final long tilesTotal;
    public final long bytes;
    public final long failedTiles;

    public RegionInfo(String id, RegionStatus status, long tilesDone, long tilesTotal, long bytes, long failedTiles) {
        this.id = id;
        this.status = status;
        this.tilesDone = tilesDone;
        this.tilesTotal = tilesTotal;
        this.bytes = bytes;
        this.failedTiles = failedTiles;
    }

    /** null when the reply has no string id. */
    public static RegionInfo parse(JsonObject json) {
        String id = AppHelpers.asString(json.get("id"));
        if (id == null) {
            return null;
        }
        String status = AppHelpers.asString(json.get("status"));
        return new RegionInfo(id, RegionStatus.parse(status != null ? status : AppHelpers.asString(json.get("state"))),
                count(json, "tilesDone"), count(json, "tilesTotal"), count(json, "bytes"), count(json, "failedTiles"));
    }

    private static long count(JsonObject json, String key) {
        Long value = AppHelpers.asLong(json.get(key));
        return value != null ? value : 0L;
    }

    @Override
    public final String toString() {
        return "RegionInfo(id=" + id + ", status=" + status + ", tilesDone=" + tilesDone + ", tilesTotal=" + tilesTotal
                + ", bytes=" + bytes + ", failedTiles=" + failedTiles + ")";
    }
}
