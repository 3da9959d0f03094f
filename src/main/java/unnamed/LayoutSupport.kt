/*
 * The map of the sales map screen and the tags of its overlay (ButtonsPreviewContent).
 * buttonsPanel shows the map engine's view (MapViewBuilder kind 0 is its factory; ControlsRenderer
 * kind 0 hands the map's events to the five listener states), starting over Montréal. Every camera
 * stop (and the first layout) gives the view model the visible bounds, zoom and size as a
 * MapResult, so it loads the points or layer of that area. MapStateUpdater is the view's update: it
 * gives the engine the view model's state as layers (the mode's points, or the loaded territories
 * with their boundaries, or the price cells or the units mode's value cells, through AppHelper's
 * builders) and its selected point, and keeps the preview box's height clear at its bottom. The
 * view model's camera request (pendingRequest) moves the engine once it is ready. A tap on a point selects it (its
 * preview), on a territory opens its box, on a cell its summary; a cluster tap zooms to its
 * expansion. The given screen rectangles are kept clear of labels, and the drawing is reported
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
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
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
        val fontScale = LocalDensity.current.fontScale
        val container = LocalAppContainer.container.local().current as AppContainer
        val lifecycle = LocalLifecycleOwner.current
        val direction = LocalLayoutDirection.current
        val drawing = remember {
            StyledDrawing(CameraState(LatLng(45.5231, -73.5817), 11.0, 0.0, 0.0), if (dark) "dark" else "light", null, MapMode.TWO_D)
        }
        val holder = remember { arrayOfNulls<AutoCloseable>(1) }
        val size = remember { IntArray(2) }
        // Camera, click, cluster click, selection and any-event listeners, in MapViewBuilder's order.
        val listeners = remember { Array(5) { CommonUtils.createState(null) as DefaultLayoutSpec } }
        val theme = remember { arrayOfNulls<String>(1) }
        val gestures = remember { InteractionSet(63) }
        // The loaded territory layer's boundaries, by territory id, from the geo service.
        val layer = state.getLayer()
        val boundaries = remember { mutableStateMapOf<String, JsonObject>() }
        LaunchedEffect(layer) {
            if (layer is TerritoryMapAnswer) {
                val zoom = drawing.getStyle().zoom.roundToInt()
                for (item in layer.items) {
                    val id = (item as TerritoryState).territory.id
                    if (id !in boundaries) container.api.cache.loadBoundary(id, zoom)?.let { boundaries[id] = it }
                }
            }
        }
        val layers = layersOf(state, layer, boundaries)
        SideEffect {
            listeners[0].value = { camera: Any? -> if (size[0] > 0) state.applyResult(resultOf(camera as CameraState, size[0], size[1], density)) }
            listeners[1].value = { event: Any? -> (event as ClickEvent).features.firstOrNull { (it as Feature).type == "app" }?.let { select(state, it as Feature) } }
            listeners[2].value = { event: Any? ->
                val cluster = event as ClusterClickEvent
                if (cluster.expandable && cluster.lngLat != null) drawing.getDrawing()?.easeTo(StyleUpdate(cluster.lngLat, cluster.expansionZoom, null, null), 300L)
            }
            listeners[3].value = { event: Any? -> select(state, (event as SelectEvent).feature) }
            // The sales map's settings on ready (zoom 4 to 19, no poi or transit labels), then the caller's handler.
            val settings = MapSettingsAction(drawing, 0)
            listeners[4].value = if (onEvent == null) settings else { event: Any? -> settings.invoke(event); (onEvent as Function1<Any?, *>).invoke(event) }
            drawing.selectionState.value = state.getSelectedItem()?.let { Selection(POINTS, it.id) }
        }
        val padding = EdgePadding(0.0, 0.0, previewHeight.toDouble(), 0.0)
        val unitDensity = object : Density {
            override fun density() = density
            override fun fontScale() = fontScale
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
            update = { view -> MapStateUpdater(lifecycle, drawing, theme, gestures, layers, contentDescription, null, unitDensity, padding, direction, padding).invoke(view) },
        )
        DisposableEffect(drawing) { onDispose { holder[0]?.close() } }
        val controller = drawing.getDrawing()
        // A camera request (the launch's camera, a "Voir sur la carte") moves the ready engine once; its camera stop loads the area.
        val request = state.pendingRequest.value as MapPosition?
        val ready = controller?.readyFlag?.value == true
        LaunchedEffect(ready, request) {
            if (ready && request != null) {
                MapController.moveCamera(controller!!, CameraTarget(LngLat(request.longitude, request.latitude), request.zoom, 0), if (request.animated) 320L else 0L, 0)
                state.pendingRequest.value = null
            }
        }
        LaunchedEffect(controller, previewHeight, buttons.size) {
            if (controller != null) {
                controller.obstacles.clear()
                controller.obstacles.addAll(buttons)
                controller.sendWhenReady(controller.buildObstacles())
            }
        }
        LaunchedEffect(drawing) { if (style?.drawing !== drawing) onStyle.invoke(PreviewStyle(drawing)) }
    }

    const val POINTS = "points"
    const val TERRITORIES = "territoires"
    const val CELLS = "cellules"

    /** The engine layers of the view model's state: the loaded territories or cells (price cells, the units' value cells), else the mode's points. */
    private fun layersOf(state: SalesMapViewModel, layer: Any?, boundaries: Map<String, JsonObject>): List<MapLayer> {
        val grid = cellsOf(state, layer)
        return when {
            layer is TerritoryMapAnswer -> listOf(AppHelper.polygonLayer(TERRITORIES, features(layer.items.mapNotNull { item ->
                val territory = (item as TerritoryState).territory
                boundaries[territory.id]?.let { Triple(territory.id, it, mapOf("nom" to JsonPrimitive(territory.name))) }
            }), null, null, null, null, null, 0))
            grid != null -> {
                val width = (grid.bounds.east - grid.bounds.west) / grid.cols
                val height = (grid.bounds.north - grid.bounds.south) / grid.rows
                listOf(AppHelper.polygonLayer(CELLS, features((0 until grid.cols * grid.rows).filter { (grid.counts[it] as Number).toInt() > 0 }.map { i ->
                    val west = grid.bounds.west + i % grid.cols * width
                    val north = grid.bounds.north - i / grid.cols * height
                    val ring = listOf(west to north, west + width to north, west + width to north - height, west to north - height, west to north)
                    val polygon = JsonObject(mapOf("type" to JsonPrimitive("Polygon"),
                        "coordinates" to JsonArray(listOf(JsonArray(ring.map { JsonArray(listOf(JsonPrimitive(it.first), JsonPrimitive(it.second))) })))))
                    Triple("$i", polygon, mapOf("value" to JsonPrimitive(grid.values[i] as Number?), "n" to JsonPrimitive(grid.counts[i] as Number)))
                }), null, null, null, null, null, 0))
            }
            else -> listOf(AppHelper.pointLayer(POINTS, state.getFilteredItems().map { MapPoint(it.id, it.lng, it.lat, it.price, null, null) },
                null, null, null, null, null, null, 0))
        }
    }

    /** The cells shown: the loaded price-cell layer's, else in the units mode the unit grid's value heatmap. */
    private fun cellsOf(state: SalesMapViewModel, layer: Any?): HeatmapGrid? = (layer as? HeatmapResponse)?.grid
        ?: state.heatmapState.value?.takeIf { state.getMode() == PlaceKind.UNITS && !state.getTab().isLayer() }?.grid

    /** A GeoJSON FeatureCollection of (id, geometry, properties). */
    private fun features(items: List<Triple<String, JsonObject, Map<String, JsonPrimitive>>>) = JsonObject(mapOf(
        "type" to JsonPrimitive("FeatureCollection"),
        "features" to JsonArray(items.map { (id, geometry, properties) ->
            JsonObject(mapOf("type" to JsonPrimitive("Feature"), "id" to JsonPrimitive(id), "properties" to JsonObject(properties), "geometry" to geometry))
        }),
    ))

    /** A feature of the app's layers, tapped or selected: its point's preview, its territory's box or its cell's summary. */
    private fun select(state: SalesMapViewModel, feature: Feature) {
        when (feature.layer) {
            POINTS -> state.getFilteredItems().firstOrNull { it.id == feature.id }?.let { state.setSelected(it) }
            TERRITORIES -> feature.id?.let { state.setDetail(SlideState(it, (feature.properties["nom"] as? JsonPrimitive)?.content)) }
            CELLS -> cellsOf(state, state.getLayer())?.let { grid ->
                val i = feature.id?.toIntOrNull() ?: return
                state.setSummary(CellSummary(grid.values[i] as Double?, (grid.counts[i] as Number).toInt()))
            }
        }
    }

    /** The area a camera shows in a view of width by height px, on the engine's 256-dp Mercator tiles. */
    private fun resultOf(camera: CameraState, width: Int, height: Int, density: Float): MapResult {
        val world = 256.0 * 2.0.pow(camera.zoom) * density
        val x = (camera.center.lng + 180.0) / 360.0 * world
        val y = (1.0 - ln(tan(PI / 4 + camera.center.lat * PI / 360.0)) / PI) / 2.0 * world
        fun lng(px: Double) = px / world * 360.0 - 180.0
        fun lat(py: Double) = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * py / world))))
        val bounds = GeoBounds(lng(x - width / 2.0), lat(y + height / 2.0), lng(x + width / 2.0), lat(y - height / 2.0))
        return MapResult(bounds, camera.zoom, width, height)
    }
}
