/*
 * The card of the cost page (CostScreens, ComposeLambda2 kind 0, through
 * MapCostComposables.CostDetailsCard): a property's cost-approach estimate (CostEstimate) under the
 * cost type as its title: the value by the cost approach with its range and price date, the cost
 * categories and indirect costs under their French labels, the depreciation and the confidence.
 * Unless motion is reduced, the card animates its size changes.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fentenor.vraiprix.R

object CostCards {
    @JvmStatic
    fun CostDetailsCard(label: String, details: CostEstimate, reduceMotion: Boolean, composer: Composer, changed: Int) = composeIn(composer) {
        val palette = currentPalette()
        val base = Modifier.fillMaxWidth().padding(vertical = 12.dp)
        Column(if (reduceMotion) base else base.animateContentSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (label.isNotEmpty()) {
                Text(label, style = TypeScale.title, color = Color(palette.textPrimary.toULong()))
            }
            val value = details.costApproachValue ?: details.replacementCostNew
            if (value != null) {
                val range = if (details.rangeLow != null && details.rangeHigh != null) {
                    stringResource(R.string.value_interval_short, Formatting.formatDollars(details.rangeLow), Formatting.formatDollars(details.rangeHigh))
                } else {
                    null
                }
                CommonViews.ValueRow(stringResource(R.string.value_title_firm), Formatting.formatDollars(value), null, range, currentComposer, 0)
            }
            if (details.priceDate != null) {
                Text(stringResource(R.string.property_value_date, Formatting.formatDate(details.priceDate, true)), style = TypeScale.caption,
                    color = Color(palette.textMuted.toULong()))
            }
            HorizontalDivider(color = Color(palette.border.toULong()))
            for (category in details.categories as List<CostCategory>) {
                CostLine(category.labelFr ?: category.category, category.adjusted)
            }
            for (indirect in details.indirect as List<IndirectCost>) {
                CostLine(indirect.labelFr ?: indirect.key, indirect.amount)
            }
            val depreciation = details.depreciation
            if (depreciation?.labelFr != null) {
                CostLine(depreciation.labelFr, depreciation.amount?.let { -it })
            }
            val confidence = details.confidence
            if (confidence?.labelFr != null) {
                Text(confidence.labelFr, style = TypeScale.caption, color = Color(palette.textSecondary.toULong()))
            }
        }
    }

    /** One cost line: the label, and the amount in dollars at the end when there is one. */
    @Composable
    private fun CostLine(label: String, amount: Double?) {
        val palette = currentPalette()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, modifier = Modifier.weight(1f), style = TypeScale.body, color = Color(palette.textSecondary.toULong()))
            if (amount != null) {
                Text(Formatting.formatDollars(amount), style = TypeScale.label, color = Color(palette.textPrimary.toULong()))
            }
        }
    }
}
