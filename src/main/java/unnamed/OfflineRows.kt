/*
 * The rows of the offline map lists (called by LambdaDispatcher
 * kinds 10 and 11): a zone kept offline (its name, its zoom range and whether its download is
 * complete) and a prebuilt map pack (its name and size). Tapping a row runs its action. Each runs
 * in the caller's composition with the composer it is given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object OfflineRows {
    /** A zone kept offline: name, then "z<min>–<max>", with a check mark once its download completed. */
    @JvmStatic
    fun region(info: OfflineRegionInfo, onClick: Function0<*>, composer: Composer, changed: Int) = composeIn(composer) {
        val palette = currentPalette()
        val detail = "z${info.region.minZoom}–${info.region.maxZoom}" + if (info.completedAt != null) " ✓" else ""
        Column(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(info.region.name, style = TypeScale.row, color = Color(palette.textPrimary.toULong()))
            Text(detail, style = TypeScale.caption, color = Color(palette.textMuted.toULong()))
        }
    }

    /** A prebuilt map pack: name, then its size in megabytes. */
    @JvmStatic
    fun pack(pack: PackRecord, onClick: Function0<*>, composer: Composer, changed: Int) = composeIn(composer) {
        val palette = currentPalette()
        val megabytes = Formatting.formatDecimal(pack.bytes / 1_048_576.0, 1) + " Mo"
        Column(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(pack.name, style = TypeScale.row, color = Color(palette.textPrimary.toULong()))
            Text(megabytes, style = TypeScale.caption, color = Color(palette.textMuted.toULong()))
        }
    }
}
