/*
 * compose-ui-text TextMeasurer under the name the charts and gauges hold it: measure lays a
 * string out in a style with the library's defaults (no wrap limit, clip overflow, the
 * measurer's density and layout direction) and returns the result under its own name.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

class TextMeasurer(@JvmField val measurer: androidx.compose.ui.text.TextMeasurer) {
    companion object {
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult =
            TextLayoutResult(measurer.measurer.measure(text, style))

        /** DisplayAdapter's gauge labels: measured in the library style their label style holds. */
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: DisplayAdapterNames.TextStyle): TextLayoutResult =
            measure(measurer, text, style.style)
    }
}
