/*
 * A centred message block: a title, a message under it and, when both are given, an action
 * button. The widget configuration list shows it when no place matches the query
 * (ConfigNoneComposable), the sales list and the library's recents when they are empty
 * (ScreenLambda2). Called from Java with the composer, its change word and the $default mask
 * (bit 1 modifier, 3 action label, 4 onAction).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object MessageBlocks {
    @JvmStatic
    @Composable
    fun EmptyState(
        title: String,
        modifier: Modifier = Modifier,
        message: String,
        actionLabel: String? = null,
        onAction: (() -> Any?)? = null,
    ) {
        val colors = LocalColorPalette.palette.current as ColorPalette
        Column(
            modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, color = Color(colors.textPrimary.toULong()), style = qf.e, textAlign = TextAlign.Center)
            Text(message, color = Color(colors.textSecondary.toULong()), style = qf.g, textAlign = TextAlign.Center)
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = { onAction() }) {
                    Text(actionLabel, color = Color(colors.accent.toULong()), style = qf.i)
                }
            }
        }
    }
}
