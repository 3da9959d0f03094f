/*
 * compose-ui-text TextStyle's helpers under its R8 name: a is TextStyle.copy as the compiled code
 * calls it (see TextStyleDefaults.copy), fontSize the style's font size as TextUnit bits, fontStyle
 * a font's FontStyle value (0 normal, 1 italic), whose getter Java cannot name.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font

object gk3 {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontStyle: Any?, letterSpacing: Long,
          background: Long, textDecoration: Any?, mask: Int): TextStyle =
        TextStyleDefaults.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, background, textDecoration, mask)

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

    @JvmStatic
    fun fontStyle(font: Font): Int = font.style.value
}
