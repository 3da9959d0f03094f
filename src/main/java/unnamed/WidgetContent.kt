/*
 * What the two home-screen widgets draw, from the state the refresh worker stores under the
 * ErrorReporter keys: the payload JSON, the status of the last load and the stale flag. The market
 * widget shows its territory with sales count, median price paid, median value and index change;
 * the sales widget lists up to six recent sales (price, street, city, date). With no payload yet
 * they show the loading, offline or error text; a stale payload gets a note under it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.fentenor.vraiprix.R
import com.fentenor.vraiprix.system.MarketPayload
import com.fentenor.vraiprix.system.RequestParser
import com.fentenor.vraiprix.system.SalesPayload
import com.fentenor.vraiprix.system.WidgetSale
import kotlinx.serialization.serializer

@Composable
fun MarketWidgetContent() {
    val state = currentState<Preferences>()
    val payload = state[ErrorReporter.providerKey]?.let {
        RequestParser.getSeed().decodeFromString(serializer(MarketPayload::class.java), it) as MarketPayload
    }
    val context = LocalContext.current
    WidgetFrame(context.getString(R.string.tab_market), payload?.place ?: context.getString(R.string.system_widget_all_quebec)) {
        if (payload == null) {
            WidgetStatus(state, context.getString(R.string.market_loading))
        } else {
            Figure(context.getString(R.string.tab_sales), Formatting.formatInteger(payload.sales))
            Figure(context.getString(R.string.market_rank_c_ventes_prix_median), Formatting.formatDollars(payload.medianPaid))
            Figure(context.getString(R.string.widget_median_value), Formatting.formatDollars(payload.medianValue))
            Figure(payload.indexPlace ?: context.getString(R.string.market_index_title), Formatting.formatSignedPercent(payload.indexPct))
            StaleNote(state)
        }
    }
}

@Composable
fun SalesWidgetContent() {
    val state = currentState<Preferences>()
    val payload = state[ErrorReporter.providerKey]?.let {
        RequestParser.getSeed().decodeFromString(serializer(SalesPayload::class.java), it) as SalesPayload
    }
    val context = LocalContext.current
    val place = state[WidgetDefaults.salesCacheKey]?.takeIf { it.isNotEmpty() }
    WidgetFrame(context.getString(R.string.tab_sales), place ?: context.getString(R.string.system_widget_all_quebec)) {
        if (payload == null) {
            WidgetStatus(state, context.getString(R.string.widget_loading))
        } else if (payload.items.isEmpty()) {
            WidgetText(context.getString(R.string.sales_empty_title))
        } else {
            for (sale in payload.items.take(6)) {
                sale as WidgetSale
                Figure("${sale.street}, ${sale.city} · ${Formatting.formatDate(sale.date, true)}", Formatting.formatDollars(sale.price))
            }
            StaleNote(state)
        }
    }
}

/** Card with the widget's header row (ListingBadgeLambda: mark, title over place), then the content. */
@Composable
private fun WidgetFrame(title: String, place: String, content: @Composable () -> Unit) {
    Column(
        modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground)
            .cornerRadius(16.dp).padding(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ListingBadgeLambda(title, place, 0.toByte()).c(this, ComposerImpl.wrap(currentComposer), 0)
        }
        Spacer(GlanceModifier.height(8.dp))
        content()
    }
}

@Composable
private fun Figure(label: String, value: String) {
    Row(modifier = GlanceModifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = GlanceModifier.defaultWeight(), style = TextStyle(GlanceTheme.colors.onSurfaceVariant, 12.sp), maxLines = 1)
        Text(value, style = TextStyle(GlanceTheme.colors.onSurface, 13.sp, FontWeight.Bold), maxLines = 1)
    }
}

@Composable
private fun WidgetText(text: String) {
    Text(text, style = TextStyle(GlanceTheme.colors.onSurfaceVariant, 12.sp))
}

/** Shown while no payload is stored: the last load's failure, or loading. */
@Composable
private fun WidgetStatus(state: Preferences, loading: String) {
    val context = LocalContext.current
    WidgetText(
        when (state[ErrorReporter.statusKey]) {
            "offline" -> context.getString(R.string.widget_offline)
            "error" -> context.getString(R.string.widget_error)
            else -> loading
        },
    )
}

@Composable
private fun StaleNote(state: Preferences) {
    if (state[ErrorReporter.headersKey] == "1") {
        Spacer(GlanceModifier.height(4.dp))
        WidgetText(LocalContext.current.getString(R.string.widget_stale))
    }
}
