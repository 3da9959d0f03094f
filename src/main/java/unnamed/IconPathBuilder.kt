/*
 * compose-ui vector PathBuilder (an R8-merged class; kind 1 is the path builder
 * the icon code uses): h moveTo, f lineTo, g lineToRelative, e horizontalLineToRelative,
 * m verticalLineToRelative, b curveTo, c curveToRelative, i reflectiveCurveTo,
 * j reflectiveCurveToRelative, a close (also under their names, as some callers use them); a (the
 * field) holds the path's nodes.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class IconPathBuilder(@JvmField val kind: Byte) {
    private val builder = PathBuilder()

    @JvmField
    val a: List<PathNode> = builder.nodes

    fun h(x: Float, y: Float) { builder.moveTo(x, y) }
    fun f(x: Float, y: Float) { builder.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun e(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun m(dy: Float) { builder.verticalLineToRelative(dy) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun a() { builder.close() }

    fun moveTo(x: Float, y: Float) = h(x, y)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = b(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = c(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = j(dx1, dy1, dx2, dy2)
    fun close() = a()
}
