/*
 * material3 Text under the names the compiled code calls (TextComposables.text / Text). The
 * compiled call keeps the arguments R8 left: text, modifier, colour (Color bits), font size and
 * letter spacing (TextUnit bits), text align, line height, overflow, softWrap, maxLines, minLines
 * and style, then the composer, its two change words and the $default mask of the original
 * material3 parameter list (bit 1 modifier, 2 colour, 3 font size, 7 letter spacing, 10 text
 * align, 11 line height, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines). The arguments are
 * turned back into Compose values and the real Text runs in the caller's composition.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class TextComposables protected constructor() {
    companion object {
        /** A TextUnit from its packed bits (type in bits 32-39: 1 sp, 2 em), or Unspecified when defaulted. */
        @JvmStatic
        fun textUnit(bits: Long, defaults: Int, bit: Int): TextUnit {
            if ((defaults and bit) != 0) return TextUnit.Unspecified
            val value = Float.fromBits(bits.toInt())
            return when (bits and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** Int.sp as the packed TextUnit bits the compiled code passes. */
        @JvmStatic
        fun sp(value: Int): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun textOverflow(value: Int): TextOverflow = when (value) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }

        @JvmStatic
        fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) {
            val content: @Composable () -> Unit = {
                Text(
                    text = text,
                    modifier = if ((defaults and 0x2) != 0 || modifier == null) Modifier else modifier,
                    color = if ((defaults and 0x4) != 0) Color.Unspecified else Color(color.toULong()),
                    fontSize = textUnit(fontSize, defaults, 0x8),
                    letterSpacing = textUnit(letterSpacing, defaults, 0x80),
                    textAlign = if ((defaults and 0x400) != 0) null else textAlign as? TextAlign,
                    lineHeight = textUnit(lineHeight, defaults, 0x800),
                    overflow = if ((defaults and 0x1000) != 0) TextOverflow.Clip else textOverflow(overflow),
                    softWrap = (defaults and 0x2000) != 0 || softWrap,
                    maxLines = if ((defaults and 0x4000) != 0) Int.MAX_VALUE else maxLines,
                    minLines = if ((defaults and 0x8000) != 0) 1 else minLines,
                    style = style ?: LocalTextStyle.current,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        @JvmStatic
        fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer, changed, changed1, defaults)
    }
}
