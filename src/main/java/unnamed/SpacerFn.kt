/*
 * The map buttons of the sales map's overlay (ButtonsPreviewContent, kind 11), laid out by
 * ViewHelper.ActionButtons in its column: zoom in and out on the map the buttons panel reported
 * (the PreviewStyle in the screen's style state; no buttons act before it exists) and reload the
 * view model's points and layer.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class SpacerFn(
    @JvmField val state: SalesMapViewModel,
    @JvmField val style: State<*>,
    @JvmField val kind: Byte,
) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as unnamed.Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            composeIn(c) { MapButtons() }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    @Composable
    private fun MapButtons() {
        val drawing = (style.value as PreviewStyle?)?.drawing
        SmallFloatingActionButton(onClick = { zoomBy(drawing, 1.0) }) { Text("+") }
        SmallFloatingActionButton(onClick = { zoomBy(drawing, -1.0) }) { Text("\u2212") }
        SmallFloatingActionButton(onClick = { state.reload() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
    }

    private fun zoomBy(drawing: StyledDrawing?, step: Double) {
        if (drawing != null) drawing.applyUpdate(StyleUpdate(null, drawing.getStyle().zoom + step, null, null))
    }
}
