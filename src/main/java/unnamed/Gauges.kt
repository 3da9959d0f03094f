/*
 * The fiche's price gauge (PropertyComposables.showPropertyContent): a bar over the valuation's
 * interval with a tick at its center and, when a price is placed, a dot at that price; a tap runs
 * the caller's toggle (which opens or closes the price details).
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Draws the price gauge as a full-width canvas 32 dp high: a track, a half-transparent band over
 * the valuation's interval, a tick at its center and, when a price is placed, a dot at that price.
 * The drawn range is the interval widened to take in the price, then padded on each side by a
 * tenth of its span.
 */
object Gauges {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun priceGauge(gauge: GaugeData, acquisition: DisplayStyle?, modifier: Modifier?, label: Any?, reference: Double?,
                   color: Long, onToggle: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        // A color of 0 selects the theme's primary color as the accent.
        val content: @Composable () -> Unit = {
            val accent = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
            val track = MaterialTheme.colorScheme.outlineVariant
            val price = gauge.price
            var low = gauge.low
            var high = gauge.high
            if (price != null) {
                // With an interval of 100..200 and a price of 250, the range becomes 100..250, so
                // the pad is 15, from is 85 and span is 180.
                low = minOf(low, price)
                high = maxOf(high, price)
            }
            val pad = if (high > low) (high - low) * 0.1 else 1.0
            val from = low - pad
            val span = high + pad - from
            var base = (modifier ?: Modifier).fillMaxWidth().height(32.dp)
            if (onToggle != null) base = base.clickable { onToggle.invoke() }
            Canvas(base) {
                val y = size.height / 2
                // This maps a value linearly onto the canvas width, so 250 lands at 165/180 of the
                // width.
                fun x(value: Double) = ((value - from) / span * size.width).toFloat()
                val stroke = 8.dp.toPx()
                drawLine(track, Offset(0f, y), Offset(size.width, y), stroke, StrokeCap.Round)
                drawLine(accent.copy(alpha = 0.5f), Offset(x(gauge.low), y), Offset(x(gauge.high), y), stroke, StrokeCap.Round)
                // The tick extends one stroke width above and below the bar and is 2 dp wide.
                drawLine(accent, Offset(x(gauge.center), y - stroke), Offset(x(gauge.center), y + stroke), 2.dp.toPx())
                // The dot's radius equals the stroke width.
                if (price != null) drawCircle(accent, stroke, Offset(x(price), y))
            }
        }
        // The lambda is cast to its compiled form so it can run with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
