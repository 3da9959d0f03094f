/*
 * Helpers RegionFetchCoroutine calls under this name: toRegionInfo reads a region reply
 * (RegionInfo.parse, null without a string id), isActive is kotlinx.coroutines' context isActive.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.JsonObject;

public final class CommonExt {
    private CommonExt() {
    }

    public static RegionInfo toRegionInfo(JsonObject json) {
        return RegionInfo.parse(json);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
