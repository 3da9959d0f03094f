/*
 * compose-ui-text KeyboardCapitalization.toString under the name KeyboardOptions.toString calls: the name of a
 * KeyboardCapitalization given by its int value, or "Invalid".
 */
package unnamed

import androidx.compose.ui.text.input.KeyboardCapitalization

object CapitalizationFormat {
    private val all = listOf(KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)

    @JvmStatic
    fun describe(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
