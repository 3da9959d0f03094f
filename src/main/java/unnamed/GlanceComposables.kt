/*
 * Glance's Image, Column and size modifiers for the widget code written in Java
 * (ListingBadgeLambda), which cannot call them by their compiled names (they take value classes).
 * Sizes are in dp.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.height
import androidx.glance.layout.width

object GlanceComposables {
    @JvmStatic
    fun width(width: Float): GlanceModifier = GlanceModifier.width(width.dp)

    @JvmStatic
    fun height(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    /** An image without description; contentScale is 0 crop, 1 fit or 2 fill bounds. */
    @JvmStatic
    @Composable
    fun image(provider: ImageProvider, modifier: GlanceModifier, contentScale: Int) {
        val scale = when (contentScale) {
            0 -> ContentScale.Crop
            2 -> ContentScale.FillBounds
            else -> ContentScale.Fit
        }
        Image(provider, null, modifier, scale)
    }

    /**
     * content is a composable lambda over the column scope (ComposableLambda). It is invoked as such:
     * a cast to a function type would check its arity, and ActionHandler is of several arities.
     */
    @JvmStatic
    @Composable
    fun column(modifier: GlanceModifier? = null, content: Any) {
        val body = content as ComposableLambda
        Column(modifier ?: GlanceModifier) { body.invoke(this, currentComposer, 0) }
    }
}
