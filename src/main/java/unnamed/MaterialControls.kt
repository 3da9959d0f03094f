/*
 * material3 controls under the JVM signatures the compiled screens call them by (through the R8
 * holders zp2, IconButtonHolder, SearchIconHolder, en0 and CoroutineLauncher): textButton (a TextButton with a text label),
 * iconButton (IconButton with its content slot, a compiled composable lambda) and the two material
 * icons the screens draw.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MaterialControls {
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** TextButton(text, onClick, modifier, enabled) with the $default mask (bit 2 modifier, bit 3 enabled). */
    @JvmStatic
    fun textButton(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, icon: Any?, composer: Composer, changed: Int,
                   defaults: Int) = run(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
            enabled = (defaults and 8) != 0 || enabled,
        ) { Text(text) }
    }

    /** IconButton(onClick, modifier, enabled, content) with the $default mask (bit 1 modifier, bit 2 enabled). */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                   composer: Composer, changed: Int, defaults: Int) = run(composer) {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            enabled = (defaults and 4) != 0 || enabled,
        ) { Surfaces.slot(content)?.invoke() }
    }

    @JvmStatic
    fun searchIcon(): b31 = b31(Icons.Filled.Search)

    @JvmStatic
    fun chevronIcon(): b31 = b31(Icons.AutoMirrored.Filled.KeyboardArrowRight)
}
