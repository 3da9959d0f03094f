/*
 * The detail panels of the sales map's preview box (ButtonsPreviewContent shows at most one), each
 * in a MapPanelFrame with the view model's dismiss action: the territory of a tapped territory
 * layer (its whole panel opens the territory route, SwitchTask kind 7), the summary of a tapped
 * price cell (ComposeLambda4 kind 12 draws it) and a pending selection under its title.
 * ComposeLambda4 kinds 11 and 13 re-run the first two when their restart scopes recompose.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.fentenor.vraiprix.R

object PanelBoxes {
    @JvmStatic
    fun TerritoryBox(detail: SlideState, navigation: Navigation, onDismiss: Function0<*>, modifier: ComposeModifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1429365721)
        val content: @Composable () -> Unit = {
            val palette = currentPalette()
            Text(stringResource(R.string.market_territory), color = Color(palette.textSecondary.toULong()), style = TextStyles.captionStyle)
            Text(detail.name ?: detail.territoryId, color = Color(palette.textPrimary.toULong()), style = TextStyles.titleStyle)
        }
        MapPanelFrame.panel(modifier, onDismiss, SwitchTask(navigation, detail, 7.toByte()), content, composer, 0)
        composer.endRestartGroup()?.updateScope { c, _ ->
            ComposeLambda4(detail, navigation, onDismiss, modifier, 11.toByte()).combine(ComposerImpl.wrap(c), 0)
        }
    }

    @JvmStatic
    fun MapCellBox(summary: CellSummary, state: SalesMapViewModel, onDismiss: Function0<*>, modifier: ComposeModifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1318563070)
        // Cells of the units mode hold values (only their count while the heatmap's values are not available), the others prices.
        val values = state.heatmapState.value?.available != false
        val mode = if (state.getMode() != PlaceKind.UNITS) MapMode.TWO_D else if (values) MapMode.VALUE_CELLS else MapMode.HEATMAP
        val content: @Composable () -> Unit = {
            ComposeLambda4(state, mode, summary, currentPalette(), 12.toByte()).combine(ComposerImpl.wrap(currentComposer), 0)
        }
        MapPanelFrame.panel(modifier, onDismiss, null, content, composer, 0)
        composer.endRestartGroup()?.updateScope { c, _ ->
            ComposeLambda4(summary, state, onDismiss, modifier, 13.toByte()).combine(ComposerImpl.wrap(c), 0)
        }
    }

    @JvmStatic
    fun MapBuilderBox(pending: PendingSelection, onDismiss: Function0<*>, modifier: ComposeModifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-885311237)
        val content: @Composable () -> Unit = {
            Text(pending.title, color = Color(currentPalette().textPrimary.toULong()), style = TextStyles.titleStyle)
        }
        MapPanelFrame.panel(modifier, onDismiss, null, content, composer, 0)
        composer.endRestartGroup()?.updateScope { c, _ -> MapBuilderBox(pending, onDismiss, modifier, c, changed or 1) }
    }
}
