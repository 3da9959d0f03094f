/*
 * The two layouts of the market widget (StartupTask's responsive sizes): SMALL is the provider's
 * minimum size (market_widget_info.xml), LARGE a two-by-three-cell placement.
 */
package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object WidgetSizes {
    val SMALL = DpSize(180.dp, 110.dp)

    val LARGE = DpSize(250.dp, 180.dp)
}
