/*
 * The start effect of AboutScreens.CacheSettingsScreen (kind 0), run once per composition of the
 * screen: it asks the service for its level (ApiClient.loadServiceLevel, which also refreshes the
 * client's cached status) and for the model's card (version, value date), and publishes them in
 * the screen's two states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettingsEffect(
    @JvmField val container: AppContainer,
    @JvmField val serviceLevel: DefaultLayoutSpec,
    @JvmField val serviceStatus: DefaultLayoutSpec,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = container.api.client
        serviceLevel.value = client.loadServiceLevel()
        // The service section reads the model's card; a V2 service has none and shows dashes.
        serviceStatus.value = try {
            container.api.getModelInfo().data
        } catch (e: ApiException) {
            null
        }
    }
}

/**
 * The service check of RouteContent's start effect (StateEffect): the level is asked once (and
 * stored); a known level opens the sales routes (hasSalesAccess), and V3 turns the service on.
 */
suspend fun refreshServiceLevel(container: AppContainer, hasSalesAccess: DefaultLayoutSpec, state: NavStateViewModel) {
    val level = container.api.client.loadServiceLevel()
    state.serviceEnabled.value = level == ApiVersion.V3
    hasSalesAccess.value = level != null
}
