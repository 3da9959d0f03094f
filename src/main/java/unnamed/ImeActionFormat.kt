/*
 * compose-ui-text ImeAction.toString under the name KeyboardOptions.toString calls: the name of a
 * ImeAction given by its int value, or "Invalid".
 */
package unnamed

import androidx.compose.ui.text.input.ImeAction

object ImeActionFormat {
    private val all = listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)

    @JvmStatic
    fun describe(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
