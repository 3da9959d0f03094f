/*
 * The frame of the sales map's detail panels (ViewHelper.MapPreview and PanelBoxes' territory,
 * cell and pending-selection boxes): a rounded surface in the palette's surface colour holding the
 * panel's content column beside a close button that runs the panel's dismiss action. A click
 * action, when one is given, makes the whole panel open what it shows. The content is a compiled
 * composable lambda (invoked with the composer and the change flags). MapPopup is the sales map
 * screen's search chip, shown while the view model's search is active, with its close button
 * (MapPanels and GlanceWidgetSupport forward to it).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MapPanelFrame {
    @JvmStatic
    fun panel(modifier: Modifier, onDismiss: Function0<*>, onClick: Function0<*>?, content: Any?, composer: Composer, changed: Int) =
        composeIn(composer) {
            val palette = currentPalette()
            Surface(
                modifier = if (onClick != null) modifier.clickable { onClick.invoke() } else modifier,
                shape = RoundedCornerShape(12.dp),
                color = Color(palette.surface.toULong()),
                shadowElevation = 4.dp,
            ) {
                Row(Modifier.padding(start = 14.dp, top = 10.dp, bottom = 10.dp, end = 4.dp)) {
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Surfaces.slot(content)?.invoke()
                    }
                    IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
        }

    @JvmStatic
    fun MapPopup(visible: Boolean, onClose: Function0<*>, composer: Composer, changed: Int) = composeIn(composer) {
        if (visible) {
            Surface(shape = RoundedCornerShape(20.dp), color = Color(currentPalette().surface.toULong()), shadowElevation = 4.dp) {
                Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Search, contentDescription = null)
                    IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
        }
    }
}
