/*
 * compose-ui drawBehind under the name the compiled code calls: the block draws behind the
 * modifier's content, given the scope as the code's DrawScope (DrawScopeAdapter).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: Function1<Any?, Any?>): Modifiers =
        Modifiers.of(modifier.drawBehind { block.invoke(DrawScopeAdapter(this)) })
}
