/*
 * compose-ui GraphicsLayerScope as ViewTween's layer lambdas use it: the scope's setters, its
 * density as a field, the x scale read back as a field, a packed transform origin, and material3's
 * predictive-back sheet scales (1 minus the progress share of at most 48 dp of the width, 24 dp of
 * the height, over that size; 1 for an empty or unknown size).
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

class Element(@JvmField val layer: GraphicsLayerScope) {
    @JvmField
    val density: androidx.compose.ui.unit.Density = layer

    @JvmField
    var scaleX: Float = layer.scaleX

    fun setScaleX(value: Float) {
        scaleX = value
        layer.scaleX = value
    }

    fun setScaleY(value: Float) {
        layer.scaleY = value
    }

    fun setAlpha(value: Float) {
        layer.alpha = value
    }

    fun setTranslationY(value: Float) {
        layer.translationY = value
    }

    fun setTransformOrigin(packed: Long) {
        layer.transformOrigin = TransformOrigin(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }

    fun predictiveBackScaleX(progress: Float): Float {
        val width = layer.size.width
        return if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, minOf(with(layer) { 48.dp.toPx() }, width), progress) / width
    }

    fun predictiveBackScaleY(progress: Float): Float {
        val height = layer.size.height
        return if (height.isNaN() || height == 0f) 1f else 1f - lerp(0f, minOf(with(layer) { 24.dp.toPx() }, height), progress) / height
    }
}
