/*
 * The app's type scale: the text styles its screens and charts draw with (title, body, row,
 * caption, chart labels).
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

open class TypeScale protected constructor() {
    companion object {
        @JvmField val title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, lineHeight = 26.sp)
        @JvmField val body = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, lineHeight = 21.sp)
        @JvmField val row = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)
        @JvmField val caption = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)
        @JvmField val label = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp)
        @JvmField val chartLabel = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Normal)
    }
}
