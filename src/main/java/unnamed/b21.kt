/*
 * material3 Icon under its R8 holder name: a draws an icon (b31) with a content description,
 * modifier and tint (Color bits), with the $default mask of material3's parameters (bit 2
 * modifier, bit 3 tint from LocalContentColor).
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object b21 {
    @JvmStatic
    fun a(icon: b31, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector = icon.vector,
                contentDescription = contentDescription,
                modifier = if ((defaults and 0x4) != 0 || modifier == null) Modifier else modifier,
                tint = if ((defaults and 0x8) != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
