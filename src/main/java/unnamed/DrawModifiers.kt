/*
 * compose-ui drawBehind under the name the compiled code calls: the block draws behind the
 * modifier's content, given the scope as the code's DrawScope (DrawScopeAdapter); drawWithContent
 * hands the block compose-ui's own ContentDrawScope, which draws the content when the block asks.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent

object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: Function1<Any?, Any?>): Modifiers =
        Modifiers.of(modifier.drawBehind { block.invoke(DrawScopeAdapter(this)) })

    /** drawBehind under the name EqualityPolicy.renderDrawable calls. */
    @JvmStatic
    fun drawWith(modifier: Modifier, block: Function1<Any?, Any?>): Modifiers = drawBehind(modifier, block)

    @JvmStatic
    fun drawWithContent(modifier: Modifier, block: Function1<Any?, Any?>): Modifiers =
        Modifiers.of(modifier.drawWithContent { block.invoke(this) })
}
