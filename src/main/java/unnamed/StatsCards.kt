/*
 * The card rows of the territory statistics (TerritoryStatsContent): cardRow lays its cells side by
 * side, each given an equal share of the width as the Modifier it is invoked with (the cells are
 * compiled composable lambdas taking a modifier, such as TerritoryStatsContent's single cells);
 * medianRows lists a territory's per-genre medians (Territory.salesByGenre), one labelled row each
 * with the genre's median price, or a dash without one. Both take the $default masks of their
 * compiled callers (cardRow: bit 1 modifier).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StatsCards {
    @JvmStatic
    fun cardRow(cells: List<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Row(
                (if ((defaults and 2) != 0 || modifier == null) Modifier else modifier).fillMaxWidth().height(IntrinsicSize.Min)
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                for (cell in cells) {
                    @Suppress("UNCHECKED_CAST")
                    uncheckedCast<Function3<Any?, Any?, Any?, Any?>>(cell).invoke(Modifiers.of(Modifier.weight(1f).fillMaxHeight()), currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun medianRows(items: List<*>?, composer: Composer) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                for (item in items.orEmpty()) {
                    val stat = item as MedianStat
                    MethodRows.labeledRow(Formatting.capitalize(stat.label), stat.median?.let { Formatting.formatDollars(it) },
                        null, null, false, currentComposer, 0, 28)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
