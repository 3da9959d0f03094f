/*
 * The load effect of AboutScreens.CacheSettingsScreen (kind 20), relaunched whenever the screen's
 * reload counter changes: it measures the API client's response cache on the IO dispatcher, and
 * again after each clear of it (HttpCacheDir.clears), and publishes its size in bytes and its
 * number of cached responses, as a yf2 (bytes, count), in the screen's usage state.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadEffect(
    @JvmField val container: AppContainer,
    @JvmField val usage: DefaultLayoutSpec,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { container.httpCache.clears.intValue }.collect {
            usage.value = withContext(Dispatchers.IO) {
                val files = container.httpCache.directory.listFiles().orEmpty().filter { it.isFile }
                yf2(files.sumOf { it.length() }, files.count { it.name.endsWith(".body") })
            }
        }
    }
}
