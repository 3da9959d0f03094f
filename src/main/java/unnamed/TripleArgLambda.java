/*
 * A request RegionFetchCoroutine (kind 0) runs on its worker's bridge (OfflineStoreBridge.call)
 * for each fetched work item, chosen by kind; only kind 16 is constructed. Kind 16 hands the item's
 * fetched bytes to the native store (Native.storeResult) with the region id as key, and gives the
 * store's reply text (the region's JSON); any other store gives null. The code names neither the
 * item's fields nor the fetch result's shape: property, z, row and column are read under the names
 * of storeResult's parameters, and meta is MultiSuspendLambda kind 18's (status, bytes) pair, null
 * bytes telling a failed tile.
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class TripleArgLambda implements Function1 {
    public final JsonObject item;
    public final String regionId;
    public final Pair meta;
    public final byte kind;

    public TripleArgLambda(JsonObject item, String regionId, Pair meta, byte kind) {
        this.item = item;
        this.regionId = regionId;
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                if (!(obj instanceof NativeRequest) || this.item == null) {
                    return null;
                }
                byte[] data = this.meta != null && this.meta.getSecond() instanceof byte[] ? (byte[]) this.meta.getSecond() : null;
                return Native.storeResult(((NativeRequest) obj).handle, this.regionId, number(this.item, "property"),
                        number(this.item, "z"), number(this.item, "row"), number(this.item, "column"), data);
        }
    }

    private static int number(JsonObject json, String key) {
        Long value = AppHelpers.asLong(json.get(key));
        return value != null ? value.intValue() : 0;
    }
}
