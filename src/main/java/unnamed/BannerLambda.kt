/*
 * The content of AppNavigation.MessageBanner's animated visibility (kind 0): the last message, in
 * the palette's text colour on a rounded dialog-coloured card across the top, padded from the
 * edges.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Builds the banner's composable content as a lambda and runs it at once on the composer passed
 * in, with a changed value of 0.
 */
class BannerLambda(
    @JvmField val palette: ColorPalette,
    @JvmField val message: DefaultLayoutSpec,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                // message.value is cast to String, so anything else held there throws
                // ClassCastException. The background comes after fillMaxWidth and before the inner
                // padding, so the card spans the width and the 14 and 10 dp padding sits inside
                // it.
                Text(
                    text = message.value as String,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(palette.dialogBackground.toULong()), RoundedCornerShape(10.dp))
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    color = Color(palette.textPrimary.toULong()),
                    fontSize = 14.sp,
                )
            }
        }
        // A composable lambda of no arguments is called here as a function of the composer and a
        // changed int.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
