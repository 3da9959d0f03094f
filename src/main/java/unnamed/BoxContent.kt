/*
 * material3 Surface's content (PaddingLayout.drawPaddedBox): a Box that keeps its child's minimum
 * constraints, drawn with the shadow elevation, the background colour (the scheme's surface colour
 * is raised to the absolute tonal elevation) and the shape, clipped to it, a traversal group that
 * swallows pointer input; the content runs inside.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

class BoxContent(
    val modifier: Modifier,
    val shape: Shape,
    val color: Long,
    val absoluteElevation: Float,
    val shadowElevation: Float,
    val content: ActionHandler,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val colorScheme = MaterialTheme.colorScheme
            val color = Color(color.toULong())
            val background = if (color == colorScheme.surface) colorScheme.surfaceColorAtElevation(absoluteElevation.dp) else color
            val shadowPx = with(LocalDensity.current) { shadowElevation.dp.toPx() }
            Box(
                modifier = modifier
                    .graphicsLayer(shadowElevation = shadowPx, shape = shape, clip = false)
                    .background(color = background, shape = shape)
                    .clip(shape)
                    .semantics(mergeDescendants = false) { isTraversalGroup = true }
                    .pointerInput(Unit) {},
                propagateMinConstraints = true,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
