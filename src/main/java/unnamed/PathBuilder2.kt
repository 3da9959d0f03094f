/*
 * An R8-merged builder class told apart by kind. Kind 1 is compose-ui's vector PathBuilder: the
 * path commands append to nodes, which ImageVectorBuilder.addPath takes (AppNavigation's tab
 * icons). Other kinds are added by the slices that build them.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder2(@JvmField val kind: Byte) {
    private val path = PathBuilder()

    /** kind 1: the nodes added so far (a live list). */
    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float): PathBuilder2 = apply { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilder2 = apply { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder2 = apply { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): PathBuilder2 = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder2 = apply { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): PathBuilder2 = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder2 = apply { path.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder2 =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder2 =
        apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close(): PathBuilder2 = apply { path.close() }
}
