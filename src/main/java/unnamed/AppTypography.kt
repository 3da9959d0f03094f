/*
 * The app's text styles under the names the valuation widgets (ComposeHelpers: gauge caption,
 * position label, search field, valuation text, configuration rows) read them by. Shared roles
 * are the TypeScale styles; the value styles are larger, bolder numbers.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object AppTypography {
    @JvmField val headline = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold, lineHeight = 28.sp)
    @JvmField val title = TypeScale.title
    @JvmField val body = TypeScale.body
    @JvmField val bodyStrong = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 21.sp)
    @JvmField val bodySmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 19.sp)
    @JvmField val label = TypeScale.label
    @JvmField val caption = TypeScale.caption
    @JvmField val small = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)
    @JvmField val detail = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, lineHeight = 18.sp)
    @JvmField val numberLarge = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp)
    @JvmField val valueLarge = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold, lineHeight = 36.sp)
    @JvmField val valueMedium = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp)
    @JvmField val valueSmall = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)
}
