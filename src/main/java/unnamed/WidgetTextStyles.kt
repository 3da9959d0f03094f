/*
 * Text styles of the home-screen widgets: textStyle builds a Glance TextStyle from a colour, a size
 * in sp and a font weight; labelColor (muted, for the uppercased titles) and valueColor (strong,
 * for the figures) follow the light or dark system theme. ListingBadgeLambda uses them.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.color.ColorProvider
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object WidgetTextStyles {
    @JvmField
    val labelColor: ColorProvider = ColorProvider(day = Color(0xFF5F6368), night = Color(0xFFBDC1C6))

    @JvmField
    val valueColor: ColorProvider = ColorProvider(day = Color(0xFF202124), night = Color(0xFFE8EAED))

    @JvmStatic
    fun textStyle(color: ColorProvider, size: Int, weight: Int): TextStyle =
        TextStyle(color = color, fontSize = size.sp, fontWeight = if (weight >= 600) FontWeight.Bold else if (weight >= 500) FontWeight.Medium else FontWeight.Normal)
}
