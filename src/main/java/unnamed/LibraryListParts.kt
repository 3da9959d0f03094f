/*
 * The library tab, and the small pieces the library, recents and comparison screens
 * (LibraryComparison.kt) draw with: the list screen frame (ScreenScaffold's page), the position tag
 * (Texts.positionBadge), a section label, the primary button, the shared price axis, the estimate
 * summary and note, and the library store's clearing edits.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fentenor.vraiprix.R
import com.fentenor.vraiprix.core.store.LibraryState
import com.fentenor.vraiprix.core.store.SavedProperty
import com.fentenor.vraiprix.core.store.SavedPropertyStore

/** How EstimateSummary sits in a row: beside the details (LINE) or under them (CARD). */
enum class EstimateLayout { LINE, CARD }

/** A titled, scrolling list screen with an optional back arrow and toolbar actions. */
@Composable
fun SieveListScreen(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    ScreenScaffold.scaffold(title, null, onBack, actions, content, currentComposer, 0, 2)
}

/**
 * The library tab (RouteScreens.libraryTab): the library body, ComposeScreenLambda kind 0 (the
 * favourites' count, their cards with the compare and remove menu, then Compare, Recents and
 * Settings), in the list frame, with LibraryRoute's seeding effect.
 */
@Composable
fun LibraryTab() {
    val container = LocalAppContainer.container.local().current as AppContainer
    val navigation = LocalNavigation.navigation.local().current as Navigation
    LaunchLibraryEffect()
    val removed = androidx.compose.ui.res.stringResource(R.string.library_removed)
    SieveListScreen(title = androidx.compose.ui.res.stringResource(R.string.library_title)) {
        ComposeScreenLambda(navigation, currentPalette() as ColorScheme, container.libraryStore.publicState as DefaultLayoutSpec, container, removed)
            .invoke(this, ComposerImpl.wrap(currentComposer), 0)
    }
}

/** The compact or regular position badge; nothing when the position is unknown. */
@Composable
fun PositionTag(position: PricePosition?, gap: Double?, style: BadgeSize) {
    if (position == null) return
    val label = gap?.let { stringResource(position, style) + " " + Formatting.formatSignedPercent(it) }
    Texts.positionBadge(position, null, label, style, null, currentComposer, 0, 0)
}

@Composable
private fun stringResource(position: PricePosition, style: BadgeSize): String = androidx.compose.ui.res.stringResource(
    when (position) {
        PricePosition.SOUS -> if (style == BadgeSize.COMPACT) R.string.position_sous_short else R.string.position_sous
        PricePosition.DANS -> if (style == BadgeSize.COMPACT) R.string.position_dans_short else R.string.position_dans
        PricePosition.AU_DESSUS -> if (style == BadgeSize.COMPACT) R.string.position_au_dessus_short else R.string.position_au_dessus
    },
)

/** A small muted label above a card's title. */
@Composable
fun SectionLabel(text: String) {
    Text(text, color = Color(currentPalette().textSecondary.toULong()), style = TypeScale.caption)
}

/** The accent-filled main action of a card. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val palette = currentPalette()
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(palette.accent.toULong()),
            contentColor = Color(palette.onPrimary.toULong()),
        ),
    ) {
        Text(text, style = TypeScale.label)
    }
}

/**
 * One estimate on a horizontal price axis: the interval low..high as a band, the value as a tick
 * (not for an order of magnitude) and the price as a dot. scale is the shared axis range; without
 * it the axis spans the interval and the price.
 */
@Composable
fun PriceAxis(mid: Double, low: Double, high: Double, isOrder: Boolean, price: Double?, scale: ClosedFloatingPointRange<Double>?) {
    val palette = currentPalette()
    val start = scale?.start ?: minOf(low, price ?: low)
    val end = scale?.endInclusive ?: maxOf(high, price ?: high)
    val span = (end - start).takeIf { it > 0.0 } ?: 1.0
    Canvas(Modifier.fillMaxWidth().height(18.dp)) {
        fun x(v: Double): Float = (((v - start) / span).coerceIn(0.0, 1.0) * size.width).toFloat()
        val centre = size.height / 2f
        drawLine(Color(palette.border.toULong()), Offset(0f, centre), Offset(size.width, centre), 2.dp.toPx())
        drawRoundRect(
            Color(palette.accent.toULong()).copy(alpha = if (isOrder) 0.25f else 0.4f),
            Offset(x(low), centre - 4.dp.toPx()),
            Size((x(high) - x(low)).coerceAtLeast(2.dp.toPx()), 8.dp.toPx()),
            CornerRadius(4.dp.toPx()),
        )
        if (!isOrder) {
            drawLine(Color(palette.accent.toULong()), Offset(x(mid), 0f), Offset(x(mid), size.height), 2.dp.toPx())
        }
        if (price != null) {
            drawCircle(Color(palette.textPrimary.toULong()), 5.dp.toPx(), Offset(x(price), centre))
        }
    }
}

/** The estimate's spoken or written description: its title and short value, or "no value". */
fun estimateDescription(context: Context, estimate: Valuation): String {
    val value = ValueFormats.compactValue(estimate) ?: return context.getString(R.string.value_none)
    return context.getString(if (estimate.status == StatusKind.ORDRE) R.string.value_title_order else R.string.value_title_firm) + " " + value
}

/** A one-line note in place of the axis, dimmed when asked. */
@Composable
fun EstimateNote(text: String, dimmed: Boolean) {
    val palette = currentPalette()
    Text(text, color = Color((if (dimmed) palette.textMuted else palette.textSecondary).toULong()), style = TypeScale.caption)
}

/** The estimate's title over its short value, end-aligned beside a row (LINE) or under it (CARD). */
@Composable
fun EstimateSummary(estimate: Valuation, modifier: Modifier = Modifier, layout: EstimateLayout = EstimateLayout.LINE) {
    val palette = currentPalette()
    val align = if (layout == EstimateLayout.LINE) TextAlign.End else TextAlign.Start
    Box(modifier) {
        androidx.compose.foundation.layout.Column {
            Text(
                androidx.compose.ui.res.stringResource(
                    if (estimate.status == StatusKind.ORDRE) R.string.value_title_order else R.string.value_title_firm,
                ),
                color = Color(palette.textSecondary.toULong()),
                style = TypeScale.caption,
                textAlign = align,
                modifier = if (layout == EstimateLayout.LINE) Modifier.fillMaxWidth() else Modifier,
            )
            Text(
                ValueFormats.compactValue(estimate) ?: androidx.compose.ui.res.stringResource(R.string.value_none),
                color = Color(palette.textPrimary.toULong()),
                style = AppTypography.numberLarge,
                textAlign = align,
                modifier = if (layout == EstimateLayout.LINE) Modifier.fillMaxWidth() else Modifier,
            )
        }
    }
}

/** Empties the comparison, keeping favorites, recents and searches (OpDispatcher op 25). */
fun SavedPropertyStore.clearCompare() = update(OpDispatcher(25))

/** Empties the recents, keeping favorites, the comparison and searches (OpDispatcher op 27). */
fun SavedPropertyStore.clearRecents() = update(OpDispatcher(27))

/** Drops the recent with this key. */
fun SavedPropertyStore.removeRecent(key: String) = update { old: Any? ->
    (old as LibraryState).let { s -> LibraryState(s.favorites, s.compare, s.recents.filter { (it as SavedProperty).key() != key }, s.searches) }
}
