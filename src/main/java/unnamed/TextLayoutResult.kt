/*
 * compose-ui-text TextLayoutResult under the name the charts and gauges measure labels into: the
 * library's result, and its size packed as two ints (width in the high 32 bits), which the
 * callers read to place the label before drawing it.
 */
package unnamed

class TextLayoutResult(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
}
