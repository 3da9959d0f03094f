/*
 * A marker of a map's marker layer (ComposeLambda3 case 6, a listing's marker): a dot of the given
 * size in dp, in the accent colour, centred on the point where the layer (MarkerScope) puts it, with
 * its content (the listing's header, ComposeLambda4 kind 10) just above; nothing is drawn while the
 * point is off the map. Called from Java with the composer and its change word.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object MapMarkers {
    @JvmStatic
    fun marker(scope: MarkerScope, point: GeoPoint, size: Float, content: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        val palette = currentPalette()
        val at = scope.toScreen(point.position) ?: return@composeIn
        // The column is placed so that the dot's centre, its bottom middle, falls on the point.
        Column(
            Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                val dot = (size.dp.toPx() / 2f)
                layout(placeable.width, placeable.height) {
                    placeable.place((at.x - placeable.width / 2f).roundToInt(), (at.y - placeable.height + dot).roundToInt())
                }
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (content != null) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
            Box(Modifier.size(size.dp).background(Color(palette.accent.toULong()), CircleShape))
        }
    }
}
