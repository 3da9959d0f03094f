/*
 * compose-ui ContentDrawScope under the name the draw-node copies use (ContentHolder, SuspendWrapper):
 * the code's DrawScope over the library's content scope, and b() draws the node's content.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContentDrawScopeWrapper(@JvmField val content: ContentDrawScope) : DrawScope by DrawScopeAdapter(content) {
    fun b() = content.drawContent()
}
