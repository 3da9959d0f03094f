/*
 * One cell of the territory statistics cards (TerritoryStatsContent, TerritoryStatsDetail): a
 * rounded card on the palette's surface, with the statistic's label, its value (a dash when there
 * is none) and an optional detail line under it. Compiled callers pass their change word and the
 * $default mask first (bit 3: no detail), then the modifier the card row gives the cell.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object StatCells {
    @JvmStatic
    fun statCell(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, label: String, value: String?, detail: String?) {
        val body: @Composable () -> Unit = {
            val palette = LocalColorPalette.current.current as ColorPalette
            val shape = RoundedCornerShape(10.dp)
            Column(
                (modifier ?: Modifier).background(Color(palette.surface.toULong()), shape)
                    .border(1.dp, Color(palette.border.toULong()), shape).padding(12.dp),
            ) {
                Text(label, color = Color(palette.textSecondary.toULong()), fontSize = 13.sp)
                Text(value ?: "\u2014", color = Color(palette.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                if ((defaults and 8) == 0 && detail != null) {
                    Text(detail, color = Color(palette.textMuted.toULong()), fontSize = 12.sp)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
