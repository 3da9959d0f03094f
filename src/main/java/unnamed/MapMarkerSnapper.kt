/*
 * Pans a map so that the user's current location lands inside the visible, unobstructed part of
 * the view. The body first checks that a controller, a location and tracking are present and that
 * the lower half of the packed view size is non-zero. It then keeps controller and location in
 * fields and suspends on PathBuilder.delay. After the wait it asks the controller for the
 * location's screen point, picks the nearest acceptable point inside the padded view and outside
 * the enlarged obstacles, and moves the camera so the location appears there. Any missing piece
 * ends the body with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject as JsonObject

import java.util.ArrayList
import java.util.LinkedHashMap

class MapMarkerSnapper : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the delay, so the resumed body uses the same controller and location that
     * were captured before suspending.
     */
    lateinit var controller: MapController
    lateinit var location: LatLng
    var started = false
    val mapState: MapState
    val viewModel: SalesMapViewModel
    val animated: Boolean
    val viewSize: ObservableValue

    constructor(mapState: MapState, viewModel: SalesMapViewModel, animated: Boolean, viewSize: ObservableValue, continuation: ApiContinuation) : super(2, continuation) {
        this.mapState = mapState
        this.viewModel = viewModel
        this.animated = animated
        this.viewSize = viewSize
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as CoroutineScope
        return (create(o1 as ApiContinuation, coroutineScope) as MapMarkerSnapper).invokeBody(Unit)
    }

    override fun create(completion: ApiContinuation, value: Any?): ApiContinuation {
        val animated = this.animated
        val viewSize = this.viewSize
        // The copy keeps the same map state, view model and view size. No receiver is stored
        // because the body never uses one.
        return MapMarkerSnapper(mapState, viewModel, animated, viewSize, completion)
    }

    override fun invokeBody(result: Any?): Any? {
        val state = Unit
        val coroutineState = CoroutineState.COROUTINE_SUSPENDED
        val started = this.started
        val location: LatLng
        val mapController: MapController
        if (started) {
            if (!started) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            location = this.location
            mapController = this.controller
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val currentController = mapState.getController()
            if (currentController == null) {
                return state
            }
            mapController = currentController
            val currentLocation = viewModel.getLocation()
            if (currentLocation == null || !mapState.isTracking() || ((viewSize.getValue() as Geom).packed and 0xffffffffL).toInt() == 0) {
                return state
            }
            location = currentLocation
            this.controller = mapController
            this.location = location
            this.started = true
            if (PathBuilder.delay(160L, this) === coroutineState) {
                return coroutineState
            }
        }
        val lng = location.lng
        val lat = location.lat
        val layoutCoordinates = LngLat(lng, lat)
        val duration: Long
        // animated selects a camera move duration of 320; otherwise the move uses 0.
        if (this.animated) {
            duration = 320L
        } else {
            duration = 0L
        }
        val width = mapController.width
        val height = mapController.height
        // A controller that is not ready, or one with a zero or negative width or height, skips
        // all projection and camera work.
        if (mapController.isReady && !(width <= 0.0) && !(height <= 0.0)) {
            val request = LinkedHashMap<String, Any?>()
            AppHelpersKt.putString("project", request, "op")
            request.put("lngLat", layoutCoordinates.toJson())
            // The controller is asked to project the location. Its reply is read as an array whose
            // first two entries are the screen x and y, and any missing or non-numeric part leaves
            // point null.
            val coords = JsonUtils.asArray(mapController.call(JsonObject(request)))
            val point: ScreenPoint?
            if (coords != null) {
                val x = JsonUtils.asDouble(coords.get(0))
                if (x != null) {
                    val xValue: Double = x
                    val y = JsonUtils.asDouble(coords.get(1))
                    if (y != null) {
                        val yValue: Double = y
                        point = ScreenPoint(xValue, yValue)
                    } else {
                        point = null
                    }
                } else {
                    point = null
                }
            } else {
                point = null
            }
            // Without a screen point, the camera is moved to the location itself.
            if (point == null) {
                MapController.moveCamera(mapController, CameraTarget(layoutCoordinates, null, 14), duration, 12)
                return state
            }
            val pointX = point.x
            val pointY = point.y
            val padding = mapController.padding
            // Obstacles are the controller's list plus extraObstacles when that is not null.
            val obstacles = CollectionsUtil.plus(mapController.obstacles, PathBuilder.listOfNotNull(mapController.extraObstacles))
            // visible area inside the padding, with a 48 px margin
            val minX = padding.left + 48.0
            val minY = padding.top + 48.0
            val maxX = width - padding.right - 48.0
            val maxY = height - padding.bottom - 48.0
            // If padding and margins leave no room on an axis, best stays null and the camera is
            // not moved. Example: a width of 400 with left and right padding of 160 gives minX 208
            // and maxX 192.
            var best: LabeledValue?
            if (!(maxX <= minX) && !(maxY <= minY)) {
                val clampedX = MathUtils.clamp(pointX, minX, maxX)
                val clampedY = MathUtils.clamp(pointY, minY, maxY)
                val expanded = ArrayList<ScreenRect>(CollectionSizes.sizeOrDefault(obstacles, 10))
                val size = obstacles.size
                var index = 0
                // Each obstacle is enlarged by 48 on every side, so the marker keeps the same
                // margin from obstacles as from the view edges.
                while (index < size) {
                    val rect = obstacles.get(index) as ScreenRect
                    index++
                    expanded.add(ScreenRect(rect.left - 48.0, rect.top - 48.0, rect.right + 48.0, rect.bottom + 48.0))
                }
                if (!NumberMath.insideAny(clampedX, clampedY, expanded)) {
                    best = LabeledValue(clampedX, clampedY)
                } else {
                    // move the point to the nearest free edge of the obstacle it lies in
                    val expandedSize = expanded.size
                    var bestDistance = Double.MAX_VALUE
                    best = null
                    var rectIndex = 0
                    while (rectIndex < expandedSize) {
                        val rect = expanded.get(rectIndex)
                        rectIndex++
                        val left = rect.left
                        val bottom = rect.bottom
                        val top = rect.top
                        val right = rect.right
                        // Only rectangles that strictly contain the clamped point offer
                        // candidates: the point moved straight out to each of the four edges.
                        if (clampedX > left && clampedX < right && clampedY > top && clampedY < bottom) {
                            val candidates = arrayOf(
                                LabeledValue(left, clampedY),
                                LabeledValue(right, clampedY),
                                LabeledValue(clampedX, top),
                                LabeledValue(clampedX, bottom),
                            )
                            for (candidate in PathBuilder.listOf(*candidates)) {
                                val candidateX = (candidate.first as Number).toDouble()
                                val candidateY = (candidate.second as Number).toDouble()
                                // A candidate must stay inside the padded view and be clear of
                                // every enlarged obstacle. Among those, the smallest squared
                                // distance to the original, unclamped point wins. If none
                                // qualifies, best stays null and the camera does not move.
                                if (!(candidateX < minX) && !(candidateX > maxX) && !(candidateY < minY)
                                    && !(candidateY > maxY) && !NumberMath.insideAny(candidateX, candidateY, expanded)) {
                                    val dx = candidateX - pointX
                                    val dy = candidateY - pointY
                                    val distance = dy * dy + dx * dx
                                    if (distance < bestDistance) {
                                        best = LabeledValue(candidateX, candidateY)
                                        bestDistance = distance
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                best = null
            }
            // Shifts under 0.5 on both axes are ignored.
            if (best != null && (!(Math.abs((best.first as Number).toDouble() - point.x) < 0.5)
                    || !(Math.abs((best.second as Number).toDouble() - point.y) < 0.5))) {
                // Putting the camera center at the screen center minus the desired shift moves the
                // marker by that shift. Example: in a 400x800 view, a point at x 20 with best at x
                // 48 gives center x 200 - 28 = 172, so the marker moves 28 to the right.
                val center = mapController.unproject(width / 2.0 - ((best.first as Number).toDouble() - point.x),
                    height / 2.0 - ((best.second as Number).toDouble() - point.y))
                // If unproject yields no coordinate, the body ends without moving the camera.
                if (center != null) {
                    MapController.moveCamera(mapController, CameraTarget(center, null, 14), duration, 4)
                    return state
                }
            }
        }
        return state
    }
}
