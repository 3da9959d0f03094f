/*
 * The sales map screen's own bars (ButtonsPreviewContent): MapControls is the top bar with the
 * screen's title (and subtitle) and the button that opens the map controls; MapAnalysisScreen is
 * the analysis button over the map and the analysis sheet it opens (ScreenLambda2 kind 3 lists the
 * analyses of the current mode): a side panel on wide layouts, a bottom sheet otherwise; MapPopup
 * is the search chip shown while the view model's search is active, with its close button;
 * ControlsSheet is the controls sheet that MapControls' button opens.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fentenor.vraiprix.R

object MapPanels {
    @JvmStatic
    fun MapControls(state: SalesMapViewModel, title: String, subtitle: String?, label: String?, enabled: Boolean, onControls: Function0<*>,
                    composer: Composer, changed: Int) = composeIn(composer) {
        val palette = currentPalette()
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(palette.textPrimary.toULong()), style = TextStyles.titleStyle)
                if (subtitle != null) Text(subtitle, color = Color(palette.textSecondary.toULong()), style = TextStyles.captionStyle)
            }
            TextButton(onClick = { onControls.invoke() }, enabled = enabled) { Text(label ?: stringResource(R.string.sales_filters_button)) }
        }
    }

    @JvmStatic
    fun MapAnalysisScreen(state: SalesMapViewModel, alignment: ButtonAlignment?, wide: Boolean, layout: ButtonLayout?, onOpen: Function0<*>,
                          composer: Composer, changed: Int) = composeIn(composer) { Analysis(state, wide, onOpen) }

    /**
     * The map controls sheet that MapControls' button opens (ClickHandler kind 20 sets open): what the
     * map shows, a chip a mode, named as its points analysis, chosen through the view model's setMode
     * reference (JsonDecoder kind 8).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ControlsSheet(state: SalesMapViewModel, open: DefaultLayoutSpec, composer: Composer, changed: Int) = composeIn(composer) {
        if (open.value == true) ModalBottomSheet(onDismissRequest = { open.value = false }) {
            val setMode = remember(state) { JsonDecoder(1, state, SalesMapViewModel::class.java, "setMode", "setMode(Lunnamed/PlaceKind;)V", 0, 8.toByte()) }
            val options = PlaceKind.entries.map { LabeledValue(it, PaddingCache.y(Tab.fromMode(it), ComposerImpl.wrap(currentComposer))) }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.map_controls_title), color = Color(currentPalette().textPrimary.toULong()), style = TextStyles.titleStyle)
                ScreenRows.optionChips(options, state.getMode(), { mode: Any? -> setMode.invoke(mode); open.value = false }, null, false, currentComposer, 0, 8)
            }
        }
    }

    // The search chip now lives in MapPanelFrame (non-pending, so GlanceWidgetSupport can forward to it).
    @JvmStatic
    fun MapPopup(visible: Boolean, onClose: Function0<*>, composer: Composer, changed: Int) = MapPanelFrame.MapPopup(visible, onClose, composer, changed)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Analysis(state: SalesMapViewModel, wide: Boolean, onOpen: Function0<*>) {
        val palette = currentPalette()
        var open by remember { mutableStateOf(false) }
        val close = zt0 { open = false; Unit }
        Box(Modifier.fillMaxSize()) {
            TextButton(onClick = { open = true; onOpen.invoke() }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Text(stringResource(R.string.map_analysis_title))
            }
            if (open && wide) {
                Surface(Modifier.align(Alignment.TopStart).width(360.dp).fillMaxHeight(), color = Color(palette.surface.toULong()), shadowElevation = 4.dp) {
                    Column(verticalArrangement = Arrangement.Top) {
                        IconButton(onClick = { open = false }, modifier = Modifier.align(Alignment.End)) { Icon(Icons.Filled.Close, contentDescription = null) }
                        ScreenLambda2(palette, state, close, 3.toByte()).c(this, ComposerImpl.wrap(currentComposer), 0)
                    }
                }
            }
        }
        if (open && !wide) {
            ModalBottomSheet(onDismissRequest = { open = false }) {
                ScreenLambda2(palette, state, close, 3.toByte()).c(this, ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
