/*
 * A menu item as ContentWrapper's seven-argument call renders it (ItemContent.render): material3's
 * DropdownMenuItem with the text, enabled or not, in the options' colours, with content as its
 * leading icon when there is one; a tap runs onClick. Called from Java with the composer and its
 * change word.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object MenuItemRows {
    @JvmStatic
    fun render(text: String, enabled: Boolean, options: ContentOptions?, modifier: Modifier?, content: Function2<Any?, Any?, *>?, onClick: Function0<*>,
               composer: Composer, changed: Int) = composeIn(composer) {
        val leading: (@androidx.compose.runtime.Composable () -> Unit)? = content?.let { icon -> { icon.invoke(currentComposer, 0) } }
        DropdownMenuItem(
            text = { Text(text) },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = leading,
            enabled = enabled,
            colors = options?.colors ?: MenuDefaults.itemColors(),
        )
    }
}
