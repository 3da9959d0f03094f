/*
 * compose-foundation background and material3 AlertDialog under the names the compiled code
 * calls: background draws a colour (Color as its long bits) behind the content in a shape;
 * alertDialog takes the dialog's slots as the compiled composable lambdas, colours as Color bits,
 * and the $default mask of material3's parameter list (bit 2 modifier, 8 container colour, 9-11
 * icon, title and text colours, 13 properties); surface is material3's Surface around a compiled
 * composable lambda.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object Surfaces {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifiers = Modifiers.of(modifier.background(Color(color.toULong()), shape))

    /** A compiled composable lambda (invoked with composer and change flags) as a Compose slot. */
    @JvmStatic
    fun slot(lambda: Any?): (@Composable () -> Unit)? {
        @Suppress("UNCHECKED_CAST")
        val body = lambda as? Function2<Any?, Any?, Any?> ?: return null
        return { body.invoke(currentComposer, 0) }
    }

    private fun color(bits: Long, defaults: Int, bit: Int, default: Color): Color =
        if ((defaults and bit) != 0) default else Color(bits.toULong())

    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Shape, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = slot(confirmButton) ?: {},
                modifier = if ((defaults and 0x4) != 0 || modifier == null) Modifier else modifier,
                dismissButton = slot(dismissButton),
                title = slot(title),
                text = slot(text),
                shape = shape,
                containerColor = color(containerColor, defaults, 0x100, AlertDialogDefaults.containerColor),
                iconContentColor = color(iconContentColor, defaults, 0x200, AlertDialogDefaults.iconContentColor),
                titleContentColor = color(titleContentColor, defaults, 0x400, AlertDialogDefaults.titleContentColor),
                textContentColor = color(textContentColor, defaults, 0x800, AlertDialogDefaults.textContentColor),
                properties = if ((defaults and 0x2000) != 0 || properties == null) DialogProperties() else properties,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * material3 Surface with the app's default colours, as AppNavigation.BottomSection draws its
     * rail: modifier, a shape (null for the rectangle) and the content as a compiled composable
     * lambda.
     */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Any?, content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Surface(modifier = modifier, shape = shape as? Shape ?: androidx.compose.ui.graphics.RectangleShape) {
                slot(content)?.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
