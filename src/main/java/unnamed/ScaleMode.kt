/*
 * compose-ui's ContentScale under the names the Coil painter copy (AsyncImagePainter) gives it:
 * ScaleMode is a ContentScale (the painter's alignment, which picks Coil's Scale for a request),
 * ScaleModes holds the library's Fit and Inside as ScaleModes.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale

class ScaleMode(@JvmField val contentScale: ContentScale) : ContentScale by contentScale

object ScaleModes {
    @JvmField
    val FIT = ScaleMode(ContentScale.Fit)

    @JvmField
    val INSIDE = ScaleMode(ContentScale.Inside)
}
