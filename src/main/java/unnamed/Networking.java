/*
 * Shared services of the map engine's Java side: the HTTP client for the pack index, the JSON
 * parser for the offline registry and store replies, and the data version the tile server last
 * reported (X-KM-Data-Version, ResponseCallback), stamped on finished regions (RegionDownloadJob).
 */
package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public class Networking {
    public static final OkHttpClient client = new OkHttpClient();
    public static final Json json = Json.Default;
    public static volatile String dataVersion;

    protected Networking() {
    }
}
