/*
 * material3's contentColorFor under the name PaddingLayout resolves an unset content colour with:
 * the scheme's on-colour for a scheme colour, else the current LocalContentColor (Color bits).
 */
package unnamed

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ColorResolver {
    @JvmStatic
    fun resolve(color: Long, composer: Composer): Long {
        var result = 0L
        val body: @Composable () -> Unit = {
            result = contentColorFor(Color(color.toULong())).value.toLong()
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return result
    }
}
