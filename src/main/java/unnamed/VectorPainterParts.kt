/*
 * compose-ui's vector painter parts as RemoteLayoutConverter builds them: an ImageVector
 * (CompositionCache) with its root group (LayoutGroup) whose children are groups and paths
 * (PathStyle: data as text, even-odd fill as underlined, fill brush and alpha as startBrush and
 * startSize, stroke brush and alpha as endBrush and endSize, width as lineHeight, cap and join as
 * startAlign and endAlign, miter as letterSpacing, trim start, end and offset as wordSpacing,
 * baseline and shadowRadius); the path node they are copied into (ItemBuilder, its changed flags
 * per group of fields); the painter state (ElementState: size, mirroring and the content's tint,
 * viewport size and name) and the renderer of a provided content block (ElementRenderer).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Density

class PathStyle(path: VectorPath) {
    val text: List<PathNode> = path.pathData
    val underlined: Boolean = path.pathFillType == PathFillType.EvenOdd
    val startBrush: Brush? = path.fill
    val startSize: Float = path.fillAlpha
    val endBrush: Brush? = path.stroke
    val endSize: Float = path.strokeAlpha
    val lineHeight: Float = path.strokeLineWidth
    val startAlign: StrokeCap = path.strokeLineCap
    val endAlign: StrokeJoin = path.strokeLineJoin
    val letterSpacing: Float = path.strokeLineMiter
    val wordSpacing: Float = path.trimPathStart
    val baseline: Float = path.trimPathEnd
    val shadowRadius: Float = path.trimPathOffset
}

class LayoutGroup(group: VectorGroup) {
    val name: String = group.name
    val rotation: Float = group.rotation
    val scaleX: Float = group.scaleX
    val scaleY: Float = group.scaleY
    val translationX: Float = group.translationX
    val translationY: Float = group.translationY
    val pivotX: Float = group.pivotX
    val pivotY: Float = group.pivotY
    val clipPath: List<PathNode> = group.clipPathData
    val children: List<Any> = group.map { if (it is VectorGroup) LayoutGroup(it) else PathStyle(it as VectorPath) }
}

/** The vector's fields; generationId keys the painter (the library's own id is not reachable: the vector's hash). */
class CompositionCache(image: ImageVector) {
    val generationId: Float = image.hashCode().toFloat()
    val defaultWidth: Float = image.defaultWidth.value
    val defaultHeight: Float = image.defaultHeight.value
    val viewportWidth: Float = image.viewportWidth
    val viewportHeight: Float = image.viewportHeight
    val name: String = image.name
    val tintColor: Long = image.tintColor.value.toLong()
    /** The blend mode's index (a BlendMode's hash is its index). */
    val tintBlendMode: Int = image.tintBlendMode.hashCode()
    val autoMirror: Boolean = image.autoMirror
    val root: LayoutGroup = LayoutGroup(image.root)
}

class ItemBuilder : WidgetNode {
    var listener: ku0? = null
    var text: List<PathNode> = emptyList()
    var textChanged = false
    val path = PathBuilder3()
    var startBrush: Brush? = null
    var startSize = 1f
    var endBrush: Brush? = null
    var endSize = 1f
    var lineHeight = 0f
    var metricsChanged = false
    var startAlign: StrokeCap = StrokeCap.Butt
    var endAlign: StrokeJoin = StrokeJoin.Miter
    var letterSpacing = 4f
    var spacingChanged = false
    var wordSpacing = 0f
    var baseline = 1f
    var shadowRadius = 0f

    /** Tells the listener, if any, that this path changed. */
    fun invalidate() {
        listener?.f(this)
    }
}

/** One snapshot state of the painter, set by setValue. */
class StateSlot<T>(initial: T) {
    val state = mutableStateOf(initial)

    fun setValue(value: T) {
        state.value = value
    }
}

class ElementContent {
    val tint = StateSlot<ColorValue?>(null)
    val viewportSize = StateSlot<PackedSize?>(null)
    var name = ""
}

class ElementState(val widget: WidgetTree, val renderer: ElementRenderer?) {
    val size = StateSlot<PackedSize?>(null)
    val mirrored = StateSlot(false)
    val content = ElementContent()
}

/** The content block a composition provides for a vector (CompositionLocals.localContentLambda). */
fun interface ContentLambda2 {
    fun invoke(composer: Composer, changed: Int)
}

class ElementRenderer(val cache: CompositionCache, val density: Density, val content: ContentLambda2)
