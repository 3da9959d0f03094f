/*
 * A click action (kind 1): the clear button of the cache usage line
 * (ScreenLambda's default case). In the screen's scope it deletes the API client's cached
 * responses on the IO dispatcher, counts the clear (the usage line is measured again), then shows
 * the "cache cleared" message through the navigator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearHttpCacheAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val navigation: Navigation,
    @JvmField val message: String,
    @JvmField val container: AppContainer,
    @JvmField val preferences: DisplayPreferences,
    @JvmField val kind: Byte,
) : zt0 {
    override fun a(): Any? {
        scope.launch {
            withContext(Dispatchers.IO) {
                container.httpCache.directory.listFiles()?.forEach { it.delete() }
            }
            container.httpCache.clears.intValue += 1
            navigation.showError(message)
        }
        return Unit
    }
}
