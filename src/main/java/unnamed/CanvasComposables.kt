/*
 * compose-foundation Canvas under the name the compiled code calls: a spacer of the modifier's
 * size whose block draws in it, given the scope as the code's DrawScope (DrawScopeAdapter).
 */
package unnamed

import androidx.compose.foundation.Canvas as FoundationCanvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CanvasComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Canvas(modifier: Modifier, block: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { FoundationCanvas(modifier) { block.invoke(DrawScopeAdapter(this)) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
