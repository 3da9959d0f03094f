/*
 * compose-ui-text KeyboardType.toString under the name KeyboardOptions.toString calls: the name of a
 * KeyboardType given by its int value, or "Invalid".
 */
package unnamed

import androidx.compose.ui.text.input.KeyboardType

object KeyboardTypeFormat {
    private val all = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)

    @JvmStatic
    fun describe(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
