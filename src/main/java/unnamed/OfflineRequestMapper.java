/*
 * Turns a Responder into a reply for one of two offline operations, chosen by kind. Kind 0 asks
 * for offline.listRegions, and any other kind asks for offline.usage.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public final class OfflineRequestMapper implements Function1 {
    public final OfflineRegionManager manager;
    public final byte kind;

    public OfflineRequestMapper(OfflineRegionManager offlineRegionManager, byte b) {
        this.kind = b;
        this.manager = offlineRegionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.kind) {
            case 0 -> {
                Responder responder = (Responder) obj;
                this.manager.getClass();
                LinkedHashMap map = new LinkedHashMap();

                // The operation name goes to JsonRecords.putString together with a fresh map and
                // the key op. The reply then wraps that same map in a JsonObject, so whatever the
                // map holds after create is what is sent.
                JsonElement element = (JsonElement) JsonRecords.putString("offline.listRegions", map, "op");

                yield responder.respond(new JsonObject(map));
            }
            default -> {
                Responder responder2 = (Responder) obj;
                this.manager.getClass();
                LinkedHashMap map2 = new LinkedHashMap();

                // Same steps as the first branch, with the usage operation name.
                JsonElement element2 = (JsonElement) JsonRecords.putString("offline.usage", map2, "op");

                yield responder2.respond(new JsonObject(map2));
            }
        };
    }
}
