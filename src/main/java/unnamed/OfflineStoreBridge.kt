/*
 * The offline store as KaRegionWorker.bridge gives it to RegionFetchCoroutine (kind 0). call runs
 * one request lambda (RegionQueryLambda, TripleArgLambda, OpDispatcher op 16) on the store that
 * OfflineRegionManager.openStore picks under its lock: the active map's controller, the native
 * store as a NativeRequest (so op 16 and TripleArgLambda reach its handle), or no store.
 * listRegions reads offline.listRegions as RegionInfo, null without a list reply.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class OfflineStoreBridge(private val manager: OfflineRegionManager) {
    fun call(action: (Any?) -> Any?): Any? =
        manager.openStore { store -> action(if (store is NativeStore) NativeRequest(store.handle) else store) }

    fun listRegions(): List<RegionInfo>? =
        (manager.openStore { store -> store.listRegions() } as JsonElement?).asArray()
            ?.mapNotNull { entry -> entry.asObject()?.let { RegionInfo.parse(it) } }
}
