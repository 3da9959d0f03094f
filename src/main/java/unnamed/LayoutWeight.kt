/*
 * compose-foundation's row weight modifier (RowScope.weight) built from its weight and fill flag,
 * as ComposeUtils' market rows give the remaining width to a title or a spacer.
 */
package unnamed

import androidx.compose.ui.Modifier

class LayoutWeight(weight: Float, fill: Boolean) : Modifier by rowWeight(weight, fill)

private fun rowWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance.FOUNDATION) { Modifier.weight(weight, fill) }
