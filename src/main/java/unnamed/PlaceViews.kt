/*
 * The header of a listing's place on the map (ComposeLambda4 kind 10, the content MapMarkers draws
 * just above a listing's marker): a rounded chip in the palette's surface colour with the place's
 * title. The map mode and the marker's callbacks are handed over by the caller; the chip does not
 * use them yet. Called from Java with the composer and its change word.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object PlaceViews {
    @JvmStatic
    fun placeHeader(title: String, place: Listing, mode: MapMode?, callbacks: MarkerCallbacks?, modifier: Modifier?, composer: Composer, changed: Int) =
        composeIn(composer) {
            val palette = currentPalette()
            Surface(modifier ?: Modifier, shape = RoundedCornerShape(8.dp), color = Color(palette.surface.toULong()), shadowElevation = 2.dp) {
                Text(title, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color(palette.textPrimary.toULong()),
                    style = TextStyles.labelStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
}
