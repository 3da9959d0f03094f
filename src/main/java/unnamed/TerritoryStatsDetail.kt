/*
 * A cell of TerritoryStatsContent's stock card row (kind 1), invoked with the modifier the row
 * gives it: the territory's number of estimated values, with the share of the stock outside the
 * estimate's scope (already formatted by the caller, or null) as its detail line.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.fentenor.vraiprix.R

class TerritoryStatsDetail(
    @JvmField val territory: Territory,
    @JvmField val detail: String?,
    @JvmField val kind: Byte,
) : ComposableLambda {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as unnamed.Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val label = MissingFieldHelper.getString(R.string.territory_values_n, c)
            StatCells.statCell(flags shl 6 and 0x380, 0, c, modifier as Modifier, label, Formatting.formatInteger(territory.valuesCount), detail)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
