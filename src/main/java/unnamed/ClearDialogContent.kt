/*
 * The confirm button of AboutScreens.CacheSettingsScreen's erase dialog (kind 2): a text button
 * that closes the dialog, then empties the library (OpDispatcher kind 26 gives a new LibraryState)
 * and the app's cache folder on the IO dispatcher, bumps the screen's reload counter so the cache
 * usage is measured again, and shows the "data erased" message through the navigator.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.fentenor.vraiprix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearDialogContent(
    @JvmField val showConfirm: DefaultLayoutSpec,
    @JvmField val container: AppContainer,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val navigation: Navigation,
    @JvmField val message: String,
    @JvmField val reload: IntStateHolder,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { ConfirmButton() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun ConfirmButton() {
        TextButton(onClick = {
            showConfirm.value = false
            scope.launch {
                withContext(Dispatchers.IO) {
                    container.libraryStore.update(OpDispatcher(26.toByte()))
                    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                }
                reload.intValue += 1
                (navigation as AppNavigator).showError(message)
            }
        }) { Text(stringResource(R.string.action_clear)) }
    }
}
