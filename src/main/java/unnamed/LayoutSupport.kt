/*
 * The map of the sales map screen and the tags of its overlay (ButtonsPreviewContent).
 * buttonsPanel shows the map engine's view (MapViewBuilder kind 0 is its factory; ControlsRenderer
 * kind 0 hands the map's events to the five listener states), starting over Montréal. Every camera
 * stop (and the first layout) gives the view model the visible bounds, zoom and size as a
 * MapResult, so it loads the points or layer of that area. The map keeps the preview box's height
 * clear at its bottom and the given screen rectangles clear of labels, and reports its drawing
 * through onStyle as the PreviewStyle the map buttons move. tagged gives an overlay element its
 * test tag.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

object LayoutSupport {
    @JvmStatic
    fun buttonsPanel(
        state: SalesMapViewModel, buttons: List<*>, style: PreviewStyle?, enabled: Boolean, previewName: String?, previewHeight: Float,
        describeCluster: Function2<*, *, *>, onStyle: Function1<Any?, *>, onEvent: Function1<*, *>?, layout: ButtonLayout?,
        alignment: ButtonAlignment?, contentDescription: String?, composer: Composer, changed: Int,
    ) = composeIn(composer) { MapPanel(state, buttons, style, previewHeight, onStyle, onEvent, contentDescription) }

    @JvmStatic
    fun tagged(layout: ButtonLayout?, tag: String, composer: Composer): ComposeModifier = Modifiers.of(Modifier.testTag(tag))

    @Composable
    private fun MapPanel(
        state: SalesMapViewModel, buttons: List<*>, style: PreviewStyle?, previewHeight: Float, onStyle: Function1<Any?, *>,
        onEvent: Function1<*, *>?, contentDescription: String?,
    ) {
        val dark = isSystemInDarkTheme()
        val density = LocalDensity.current.density
        val drawing = remember {
            StyledDrawing(CameraState(LatLng(45.5231, -73.5817), 11.0, 0.0, 0.0), if (dark) "dark" else "light", null, MapMode.TWO_D)
        }
        val holder = remember { arrayOfNulls<AutoCloseable>(1) }
        val size = remember { IntArray(2) }
        // Camera, click, cluster click, selection and any-event listeners, in MapViewBuilder's order.
        val listeners = remember { Array(5) { CommonUtils.createState(null) as DefaultLayoutSpec } }
        SideEffect {
            listeners[0].value = { camera: Any? -> if (size[0] > 0) state.applyResult(resultOf(camera as CameraState, size[0], size[1], density)) }
            listeners[4].value = onEvent
        }
        AndroidView(
            factory = { context ->
                val options = MapOptions(null, drawing.nameState.value as String?, drawing.getStyle(), MapMode.TWO_D, QualityLevel.AUTO, null,
                    RenderType.SURFACE_VIEW, MapEndpoints())
                MapViewBuilder(options, drawing, holder, listeners[0], listeners[1], listeners[2], listeners[3], listeners[4]).f(context) as View
            },
            modifier = Modifier.fillMaxSize().onSizeChanged {
                val first = size[0] == 0
                size[0] = it.width
                size[1] = it.height
                if (first && it.width > 0) state.applyResult(resultOf(drawing.getStyle(), it.width, it.height, density))
            }.semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        )
        DisposableEffect(drawing) { onDispose { holder[0]?.close() } }
        val controller = drawing.getDrawing()
        LaunchedEffect(controller, previewHeight, buttons.size) {
            if (controller != null) {
                controller.padding = MapPadding(0f, 0f, previewHeight, 0f)
                controller.sendWhenReady(controller.buildPaddingCommand())
                controller.obstacles.clear()
                controller.obstacles.addAll(buttons)
                controller.sendWhenReady(controller.buildObstacles())
            }
        }
        LaunchedEffect(drawing) { if (style?.drawing !== drawing) onStyle.invoke(PreviewStyle(drawing)) }
    }

    /** The area a camera shows in a view of width by height px, on the engine's 512-dp Mercator tiles. */
    private fun resultOf(camera: CameraState, width: Int, height: Int, density: Float): MapResult {
        val world = 512.0 * 2.0.pow(camera.zoom) * density
        val x = (camera.center.lng + 180.0) / 360.0 * world
        val y = (1.0 - ln(tan(PI / 4 + camera.center.lat * PI / 360.0)) / PI) / 2.0 * world
        fun lng(px: Double) = px / world * 360.0 - 180.0
        fun lat(py: Double) = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * py / world))))
        val bounds = GeoBounds(lng(x - width / 2.0), lat(y + height / 2.0), lng(x + width / 2.0), lat(y - height / 2.0))
        return MapResult(bounds, camera.zoom, width, height)
    }
}
