/*
 * Draws the chip of ComposeLambda3's chip body (case 2): a filter chip with its label, checked when
 * selected, the body's content (run in the chip scope) as its leading icon; a tap runs onClick.
 * Called from Java with the composer and its change word.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

class ChipRenderer private constructor() {
    fun render(text: String, selected: Boolean, scope: ChipScope, content: ComposableLambda?, onClick: ClickAction, composer: Composer,
               changed: Int) = composeIn(composer) {
        val palette = currentPalette()
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { Text(text, style = TypeScale.label, color = Color(palette.textPrimary.toULong())) },
            leadingIcon = if (content == null) null else {
                { content.invoke(scope, currentComposer, 0) }
            },
        )
    }

    companion object {
        @JvmField val instance = ChipRenderer()
    }
}
