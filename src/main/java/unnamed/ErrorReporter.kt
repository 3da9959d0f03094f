/*
 * Keys the widgets use. The refresh worker stores each load's outcome in a widget's state under
 * them (DispatchLambda): the payload JSON under providerKey, "ok", "offline" or "error" under
 * statusKey, and "1" under headersKey while the payload shown is an older or fallback one.
 * lastUpdateKey is the payload key: StartupTask refreshes while nothing is stored there. The KEY_
 * names are the entries RequestParser.parse reads. report hands an exception no coroutine caught
 * to the context's exception handler (kotlinx.coroutines' handleCoroutineException). content is the
 * market widget's content (StartupTask).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

object ErrorReporter {
    @JvmField
    val providerKey = stringPreferencesKey("payload")

    @JvmField
    val statusKey = stringPreferencesKey("status")

    @JvmField
    val headersKey = stringPreferencesKey("stale")

    @JvmField
    val lastUpdateKey = providerKey

    val content: @Composable () -> Unit = { MarketWidgetContent() }

    const val KEY_TOKEN = "token"
    const val KEY_ALIAS = "alias"
    const val KEY_REGION = "region"
    const val KEY_CODE = "code"
    const val KEY_ENABLED = "enabled"

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun report(context: CoroutineContext, exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    /**
     * The scale that fits a source size into a destination size (compose-ui ContentScale.Fit):
     * the smaller of the two per-axis ratios; sizes are packed floats, width in the high half.
     */
    @JvmStatic
    fun combineFloats(srcSize: Long, dstSize: Long): Float = Math.min(
        java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) / java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()),
        java.lang.Float.intBitsToFloat(dstSize.toInt()) / java.lang.Float.intBitsToFloat(srcSize.toInt())
    )
}
