/*
 * The text styles of the settings and about rows: sectionTitle (a small semibold heading beside
 * its accent line), link (a tappable row label) and action (a button label); labelStyle is the
 * tab bar's label; copy, fontSize and fontStyle are the TextStyle and Font calls that Java code
 * makes through it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyleDefaults {
    /**
     * TextStyle.copy as the compiled code calls it: colour and font size as Color and TextUnit
     * bits, a FontWeightValue, then the $default mask of copy's parameter list (bit 0 colour,
     * 1 font size, 2 font weight); the other arguments R8 kept are always left at their defaults.
     */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: Any?, letterSpacing: Long,
             background: Long, textDecoration: Any?, mask: Int): TextStyle = style.copy(
        color = if ((mask and 1) != 0) style.color else Color(color.toULong()),
        fontSize = if ((mask and 2) != 0) style.fontSize else TextComposables.textUnit(fontSize, mask, 2),
        fontWeight = if ((mask and 4) != 0) style.fontWeight else fontWeight?.fontWeight(),
    )

    /** The style's font size as the compiled code passes a TextUnit: its bits, with sp or em in the high word. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long {
        val size = style.fontSize
        val bits = java.lang.Float.floatToRawIntBits(size.value).toLong() and 0xFFFFFFFFL
        return when {
            size.isSp -> 0x100000000L or bits
            size.isEm -> 0x200000000L or bits
            else -> bits
        }
    }

    /** A font's FontStyle value (0 normal, 1 italic), whose getter Java cannot name. */
    @JvmStatic
    fun fontStyle(font: Font): Int = font.style.value

    @JvmField val sectionTitle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.6.sp)
    @JvmField val link = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp)
    @JvmField val action = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium)
    /** The tab bar's labels (AppNavigation.TabBar sets their weight per tab). */
    @JvmField val labelStyle = TextStyle(fontSize = 11.sp, letterSpacing = 0.2.sp)
}
