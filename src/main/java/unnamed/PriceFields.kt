/*
 * The price bounds of a filter (the listings' asked price, ChipGroup min/max), under the names the
 * merged bodies call them by (ComposeLambda4 kinds 4 and 5 restart them): valueChip, one bound as a
 * number field in dollars, empty while unset; rangeField, the lower and upper bounds side by side.
 * An edit keeps the digits and hands the new bound (a Long, or null once emptied) to its callback.
 * Called from Java with the composer and its change word.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

object PriceFields {
    /** One bound: label above it when there is one, a "$" after it; digits only (at most 12). */
    @JvmStatic
    fun valueChip(label: String, value: Long?, onChange: Function1<Any?, *>, modifier: Modifier?, composer: Composer, changed: Int) =
        composeIn(composer) {
            val palette = currentPalette()
            OutlinedTextField(
                value = value?.toString() ?: "",
                onValueChange = { text ->
                    val digits = text.filter { it.isDigit() }.take(12)
                    onChange.invoke(if (digits.isEmpty()) null else digits.toLong())
                },
                modifier = modifier ?: Modifier,
                label = if (label.isEmpty()) null else {
                    { Text(label, style = TextStyles.captionStyle, color = Color(palette.textSecondary.toULong())) }
                },
                suffix = { Text("$", style = TextStyles.bodyStyle, color = Color(palette.textMuted.toULong())) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
        }

    /** The lower bound, a dash, then the upper bound, sharing the width. */
    @JvmStatic
    fun rangeField(lower: Long?, upper: Long?, onLowerChange: Function1<Any?, *>, onUpperChange: Function1<Any?, *>, composer: Composer,
                   changed: Int) = composeIn(composer) {
        val palette = currentPalette()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            valueChip("", lower, onLowerChange, Modifier.weight(1f), currentComposer, 0)
            Text("–", style = TextStyles.bodyStyle, color = Color(palette.textSecondary.toULong()))
            valueChip("", upper, onUpperChange, Modifier.weight(1f), currentComposer, 0)
        }
    }
}
