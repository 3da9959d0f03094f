/*
 * A request RegionFetchCoroutine (kind 0) runs on its worker's bridge (OfflineStoreBridge.call),
 * chosen by kind; only kind 1 is constructed. Kind 1 sends the region's request object as it was
 * given (the offline.download request of RegionDownloadJob: op and the region's fields) to the
 * store and gives the reply as a JsonValue; null without a store or without a JSON reply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class RegionQueryLambda implements Function1 {
    public final JsonObject region;
    public final byte kind;

    public RegionQueryLambda(JsonObject region, byte kind) {
        this.region = region;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Object reply = ((Request) obj).execute(this.region);
                if (!(reply instanceof String)) {
                    return null;
                }
                try {
                    return new JsonValue(Networking.json.parseToJsonElement((String) reply));
                } catch (RuntimeException e) {
                    return null;
                }
        }
    }
}
