/*
 * Builds the saved-property screens: a library list of favorites, a recents list, and a
 * side-by-side comparison screen with cards and a shared price axis. Every screen reads one
 * LibraryState flow from the container's library and sends edits back through that library, such
 * as saving, removing, or adding to or clearing the comparison. Screens redraw only from the flow.
 * The library and comparison screens first run LaunchLibraryEffect, which may seed an empty
 * library from configured ids once per container and records that container in activeIds. On the
 * comparison screen one scale is computed from all compared properties and handed to every axis
 * row, so their positions line up.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fentenor.vraiprix.R
import com.fentenor.vraiprix.core.store.LibraryState
import com.fentenor.vraiprix.core.store.SavedProperty
import com.fentenor.vraiprix.core.store.SavedKind as PropertyKind
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min

// Identity hashes of the containers whose library has already been seeded.
val activeIds = HashSet<Int>()

/** One property on the shared price axis of the comparison screen. */
@Composable
fun ComparisonAxisRow(
    property: SavedProperty,
    scale: ClosedFloatingPointRange<Double>?,
    onClick: () -> Unit,
) {
    val palette = currentPalette()
    val context = LocalContext.current
    val estimate = property.toFilter()
    val price = property.price
    val positionKey = property.positionKey
    val title = property.title
    val range = estimate.range()
    val position = PricePosition.fromCode(positionKey)
    // The position tag needs three things: a precise estimate, an asking price and a price kind.
    // If any one is missing, the row uses the plain accessibility label and shows no tag.
    val showPosition = estimate.showsMarker() && price != null && property.priceKind != null
    val description = estimateDescription(context, estimate)
    // The row is announced through one content description. When a tag is shown, that description
    // adds the position phrase and the formatted gap, so the spoken text matches the tag.
    val label = if (showPosition && position != null) {
        // Ordinals 0, 1 and 2 of PricePosition pick the three position strings, so this mapping
        // depends on the declaration order of that enum.
        val positionText = when (position.ordinal) {
            0 -> R.string.position_sous
            1 -> R.string.position_dans
            2 -> R.string.position_au_dessus
            else -> throw NoWhenBranchMatchedException()
        }
        stringResource(
            R.string.library_compare_axis_a11y_position,
            title,
            description,
            stringResource(
                R.string.position_a11y_gap,
                stringResource(positionText),
                Formatting.formatSignedPercent(property.ecartPct),
            ),
        )
    } else {
        stringResource(R.string.library_compare_axis_a11y, title, description)
    }

    // A click anywhere in the row opens the same detail screen as the card. The semantics block
    // gives the whole clickable row its spoken description.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .semantics { contentDescription = label },
    ) {
        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title takes the leftover width through weight(1f) and is cut to one
                // ellipsized line, so the value text beside it keeps its full width.
                Text(
                    text = property.title,
                    modifier = Modifier.weight(1f),
                    color = Color(palette.textPrimary.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypeScale.row,
                )
                val valueText = ValueFormats.compactValue(estimate)
                // estimateValueText can return null, and then only the title appears on this line.
                if (valueText != null) {
                    Text(
                        text = valueText,
                        color = Color(palette.textPrimary.toULong()),
                        softWrap = false,
                        maxLines = 1,
                        style = AppTypography.numberLarge,
                    )
                }
            }
            // Without an interval there is nothing to draw on the axis, so the row shows the
            // estimate description as a dimmed note instead.
            if (range != null) {
                val isOrder = estimate.status == StatusKind.ORDRE
                // The asking price is only placed on the axis when its position is known.
                val axisPrice = if (property.toFilter().showsMarker() && PricePosition.fromCode(positionKey) != null) {
                    price
                } else {
                    null
                }
                // The same scale goes to every row, so equal prices land at the same spot across
                // rows. axisPrice, unlike showPosition, does not require a price kind, so a price
                // can appear on the axis while the tag stays hidden.
                PriceAxis(
                    range.reference,
                    range.low,
                    range.high,
                    isOrder = isOrder,
                    price = axisPrice,
                    scale = scale,
                )
                if (showPosition) {
                    PositionTag(
                        position = position,
                        gap = property.ecartPct,
                        style = BadgeSize.COMPACT,
                    )
                }
            } else {
                EstimateNote(description, dimmed = true)
            }
        }
        // The divider sits outside the padded column, so it spans the full row width between
        // consecutive properties.
        HorizontalDivider(thickness = 1.dp, color = Color(currentPalette().border.toULong()))
    }
}

/**
 * A text-only toolbar button. The 48dp minimum height gives it a full-size touch target even
 * though the text itself is small, and the clip keeps the click ripple inside the rounded corners.
 */
@Composable
fun TextAction(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(6.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color(currentPalette().accent.toULong()),
            style = TypeScale.label,
        )
    }
}

/**
 * One labelled line of a comparison card. mergeDescendants makes screen readers read the label and
 * the value as one item. The 50dp minimum height gives short values the same space as longer ones,
 * and values wrap to at most two lines.
 */
@Composable
fun ComparisonField(label: String, value: String, emphasized: Boolean = false) {
    val palette = currentPalette()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 50.dp)
                .padding(vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
        ) {
            Text(
                text = label,
                color = Color(palette.textSecondary.toULong()),
                style = AppTypography.caption,
            )
            Text(
                text = value,
                color = Color(palette.textPrimary.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = if (emphasized) AppTypography.bodyStrong else AppTypography.bodySmall,
            )
        }
        HorizontalDivider(thickness = 1.dp, color = Color(currentPalette().border.toULong()))
    }
}

/**
 * Each card stacks a kind label, the title, the subtitle and a fixed series of fields. The open
 * and remove actions are pushed to the bottom by a weighted spacer.
 */
@Composable
fun ComparisonCard(
    property: SavedProperty,
    onOpen: () -> Unit,
    onRemove: () -> Unit,
) {
    val palette = currentPalette()
    val estimate = property.toFilter()
    val kind = property.kind
    val price = property.price
    val range = estimate.range()
    val largeText = LocalDensity.current.fontScale >= 1.5f
    val shape = RoundedCornerShape(10.dp)
    // From a font scale of 1.5 upward the card widens from 184dp to 250dp, so the larger text
    // still fits in the fixed-width column.
    val cardWidth = if (largeText) 250f else 184f
    Column(
        modifier = Modifier
            .width(cardWidth.dp)
            .fillMaxHeight()
            .clip(shape)
            .background(Color(palette.surface.toULong()))
            .border(1.dp, Color(palette.border.toULong()), shape)
            .padding(14.dp),
    ) {
        SectionLabel(
            stringResource(
                if (kind == PropertyKind.listing) R.string.library_compare_kind_listing else R.string.library_compare_kind_unit,
            ),
        )
        // The minimum heights reserve room for the title and subtitle even when they are short.
        Text(
            text = property.title,
            modifier = Modifier
                .padding(top = 4.dp)
                .heightIn(min = 44.dp),
            color = Color(palette.textPrimary.toULong()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = TextStyles.titleStyle,
        )
        Text(
            text = property.subtitle,
            modifier = Modifier.heightIn(min = 36.dp),
            color = Color(palette.textSecondary.toULong()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.detail,
        )
        ComparisonField(
            stringResource(if (estimate.status == StatusKind.ORDRE) R.string.value_title_order else R.string.value_title_firm),
            ValueFormats.compactValue(estimate) ?: stringResource(R.string.value_none),
            true,
        )
        // The interval shows its low and high bounds in short money form. When the estimate has no
        // range, it shows an em dash.
        ComparisonField(
            stringResource(R.string.library_compare_interval),
            range?.let {
                stringResource(
                    R.string.library_compare_interval_value,
                    Formatting.formatCompactCurrency(it.low),
                    Formatting.formatCompactCurrency(it.high),
                )
            } ?: "\u2014",
        )
        // The sold-price label is used only when the property is not a listing and its priceKind
        // is not "demande". For example, a unit with a null priceKind gets the sold label, while
        // any listing gets the asked label.
        ComparisonField(
            stringResource(
                if (kind != PropertyKind.listing && property.priceKind != "demande") {
                    R.string.library_compare_price_sold
                } else {
                    R.string.library_compare_price_asked
                },
            ),
            when {
                // A missing price reads as the no-sale text for a unit and as an em dash for any
                // other kind.
                price != null -> Formatting.formatDollars(price)
                kind == PropertyKind.unit -> stringResource(R.string.library_compare_no_sale)
                else -> "\u2014"
            },
        )
        // This block is built by hand rather than with ComparisonField because its value can be a
        // PositionTag instead of text. It still merges its semantics and ends with the same
        // divider.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 58.dp)
                .padding(vertical = 6.dp)
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        ) {
            Text(
                text = stringResource(R.string.library_compare_position),
                color = Color(palette.textSecondary.toULong()),
                style = AppTypography.caption,
            )
            // The tag appears only with a precise estimate and a price. Otherwise the fallback
            // checks run in order: no range gives value_none, then a missing price gives a dash,
            // then position_none. For example, an imprecise estimate with both a range and a price
            // shows position_none.
            if (estimate.showsMarker() && price != null) {
                PositionTag(
                    position = PricePosition.fromCode(property.positionKey),
                    gap = property.ecartPct,
                    style = BadgeSize.COMPACT,
                )
            } else {
                Text(
                    text = when {
                        range == null -> stringResource(R.string.value_none)
                        price == null -> "\u2014"
                        else -> stringResource(R.string.position_none)
                    },
                    color = Color(palette.textPrimary.toULong()),
                    style = AppTypography.bodySmall,
                )
            }
        }
        HorizontalDivider(thickness = 1.dp, color = Color(currentPalette().border.toULong()))
        // Only the three known confidence codes are translated. Any other code, including null,
        // shows an em dash.
        ComparisonField(
            stringResource(R.string.library_compare_confidence),
            when (estimate.confidence) {
                "haute" -> stringResource(R.string.library_compare_confidence_haute)
                "moyenne" -> stringResource(R.string.library_compare_confidence_moyenne)
                "faible" -> stringResource(R.string.library_compare_confidence_faible)
                else -> "\u2014"
            },
        )
        ComparisonField(
            stringResource(R.string.library_compare_roll),
            property.roll?.let { Formatting.formatDollars(it) } ?: "\u2014",
        )
        ComparisonField(
            stringResource(R.string.library_compare_year),
            property.year?.toString() ?: "\u2014",
        )
        ComparisonField(
            stringResource(R.string.library_compare_area),
            property.areaM2?.let { Formatting.formatArea(it, false) } ?: "\u2014",
        )
        ComparisonField(
            stringResource(R.string.library_compare_land),
            property.landM2?.let { Formatting.formatArea(it, false) } ?: "\u2014",
        )
        // The weighted spacer takes up the card's remaining height, which pushes the buttons to
        // the bottom edge of the card.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            stringResource(R.string.library_compare_open),
            onOpen,
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
        )
        // The remove description includes the property title, so screen readers can tell the
        // several remove buttons apart.
        val removeDescription = stringResource(R.string.library_compare_remove_a11y, property.title)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable(role = Role.Button, onClick = onRemove)
                .semantics { contentDescription = removeDescription },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.library_compare_remove),
                color = Color(palette.textSecondary.toULong()),
                style = TypeScale.label,
            )
        }
    }
}

@Composable
fun LibraryComparisonScreen() {
    val container = LocalAppContainer.container.local().current as AppContainer
    val navigation = LocalNavigation.navigation.local().current as Navigation
    val state = container.libraryStore.state.value as LibraryState

    LaunchLibraryEffect()

    @Suppress("UNCHECKED_CAST") val compare = state.compare as List<SavedProperty>
    // The common axis spans every interval, widened to take in the asking
    // prices lying within half that span of it, then padded by 6%.
    val scale = remember(compare) {
        // Only properties with an interval count toward the scale. A price counts only under the
        // same precise-estimate and known-position rule that the axis rows use for axisPrice.
        val points = compare.mapNotNull { property ->
            property.toFilter().range()?.let { range ->
                val price = if (property.toFilter().showsMarker() && PricePosition.fromCode(property.positionKey) != null) {
                    property.price
                } else {
                    null
                }
                Triple(range.low, range.high, price)
            }
        }
        // If no compared property has an interval, the scale is null.
        if (points.isEmpty()) {
            null
        } else {
            var lower = points.minOf { it.first }
            var upper = points.maxOf { it.second }
            // The window (from, to) is fixed before the loop, so widening the bounds for one price does not move
            // the window used to test the next price.
            val span = upper - lower
            val from = lower - span / 2.0
            val to = upper + span / 2.0
            for (price in points.mapNotNull { it.third }) {
                // For intervals 300000–400000 and 350000–500000, the span is 200000, so prices
                // from 200000 to 600000 are taken in. A price of 520000 raises upper to 520000,
                // while 900000 is ignored.
                if (price >= from && price <= to) {
                    lower = min(lower, price)
                    upper = max(upper, price)
                }
            }
            // In that example the margin is 220000 × 0.06 = 13200, which gives 286800..533200. The
            // floor of 1.0 keeps the range non-empty when every bound and price is the same value.
            val margin = max((upper - lower) * 0.06, 1.0)
            (lower - margin)..(upper + margin)
        }
    }

    SieveListScreen(
        title = stringResource(R.string.library_compare_title),
        onBack = { navigation.navigateBack() },
        actions = {
            if (compare.isNotEmpty()) {
                // The clear action is offered only when the comparison has something in it.
                // clearCompare empties the whole comparison, unlike the per-card remove.
                TextAction(stringResource(R.string.library_compare_remove)) {
                    container.libraryStore.clearCompare()
                }
            }
        },
        content = {
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Cards and axis rows iterate the same compare list in the same order, so the nth
                // card and the nth axis row describe the same property.
                compare.forEach { property ->
                    ComparisonCard(
                        property = property,
                        onOpen = { OpenPropertyAction(navigation, property, 3).a() },
                        onRemove = { container.libraryStore.toggleSaved(property) },
                    )
                }
            }
            compare.forEach { property ->
                ComparisonAxisRow(
                    property = property,
                    scale = scale,
                    onClick = { OpenPropertyAction(navigation, property, 3).a() },
                )
            }
        },
    )
}

/**
 * An overflow menu for a list row. The expanded flag is kept per row, and each item closes the
 * menu before running its callback.
 */
@Composable
fun PropertyMenu(
    property: SavedProperty,
    canCompare: Boolean,
    onCompare: () -> Unit,
    onRemove: () -> Unit,
) {
    val palette = currentPalette()
    val expanded = remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(
                imageVector = Icons.Rounded.MoreVert,
                contentDescription = property.title,
                tint = Color(palette.textSecondary.toULong()),
            )
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            shape = RoundedCornerShape(6.dp),
            containerColor = Color(palette.surface.toULong()),
        ) {
            // The compare item is disabled when canCompare is false, which the list screens pass
            // for a property already in the comparison.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.library_compare_title), color = Color(palette.textPrimary.toULong())) },
                onClick = {
                    expanded.value = false
                    onCompare()
                },
                enabled = canCompare,
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.library_compare_remove), color = Color(palette.textPrimary.toULong())) },
                onClick = {
                    expanded.value = false
                    onRemove()
                },
            )
        }
    }
}

/**
 * Lists the favorites, each as a card followed by its overflow menu. A toolbar icon opens the
 * recents screen.
 */
@Composable
fun LibraryRoute() {
    val container = LocalAppContainer.container.local().current as AppContainer
    val navigation = LocalNavigation.navigation.local().current as Navigation
    val palette = currentPalette()
    val state = container.libraryStore.state

    LaunchLibraryEffect()

    val compareFull = stringResource(R.string.library_compare_full, 8)
    SieveListScreen(
        title = stringResource(R.string.library_title),
        actions = {
            IconButton(onClick = { navigation.navigate("recents") }) {
                Icon(
                    imageVector = Icons.Rounded.DateRange,
                    contentDescription = stringResource(R.string.library_recents_title),
                    tint = Color(palette.textPrimary.toULong()),
                )
            }
        },
        content = {
            ((state.value as LibraryState).favorites as List<SavedProperty>).forEach { property ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    HomeCard(
                        property = property,
                        onClick = { OpenPropertyAction(navigation, property, 3).a() },
                        modifier = Modifier.weight(1f),
                    )
                    // canCompare is read from the library for each row, and remove here deletes
                    // the property from the library itself.
                    PropertyMenu(
                        property = property,
                        canCompare = !container.libraryStore.isSaved(property.key()),
                        onCompare = { container.libraryStore.toggleSaved(property) },
                        onRemove = { container.libraryStore.toggleFavorite(property) },
                    )
                }
            }
            Text(
                text = compareFull,
                color = Color(palette.textSecondary.toULong()),
                style = AppTypography.caption,
            )
        },
    )
}

/**
 * The icon has no content description because the card's merged semantics already supply the
 * spoken text.
 */
@Composable
fun LibraryIcon(icon: ImageVector) {
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        tint = Color(currentPalette().textPrimary.toULong()),
    )
}

/**
 * Uses the same row layout as the library screen but lists recents. It does not run
 * LaunchLibraryEffect, so opening it never seeds the library.
 */
@Composable
fun RecentsRoute() {
    val container = LocalAppContainer.container.local().current as AppContainer
    val navigation = LocalNavigation.navigation.local().current as Navigation
    val state = container.libraryStore.state

    SieveListScreen(
        title = stringResource(R.string.library_recents_title),
        onBack = { navigation.navigateBack() },
        actions = {
            if ((state.value as LibraryState).recents.isNotEmpty()) {
                // Clearing here calls clearRecents, which affects only the recents list and not
                // favorites or the comparison.
                TextAction(stringResource(R.string.library_compare_remove)) {
                    container.libraryStore.clearRecents()
                }
            }
        },
        content = {
            ((state.value as LibraryState).recents as List<SavedProperty>).forEach { property ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    HomeCard(
                        property = property,
                        onClick = { OpenPropertyAction(navigation, property, 3).a() },
                        modifier = Modifier.weight(1f),
                    )
                    PropertyMenu(
                        property = property,
                        canCompare = !container.libraryStore.isSaved(property.key()),
                        onCompare = { container.libraryStore.toggleSaved(property) },
                        onRemove = { container.libraryStore.removeRecent(property.key()) },
                    )
                }
            }
        },
    )
}

@Composable
fun HomeCard(
    property: SavedProperty,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val palette = currentPalette()
    val largeText = LocalDensity.current.fontScale >= 1.5f
    val estimate = property.toFilter()
    // A tag is shown only when the estimate is precise, a price and price kind are present, and
    // the position code resolves to a PricePosition.
    val showPosition = if (estimate.showsMarker() && property.price != null && property.priceKind != null) {
        PricePosition.fromCode(property.positionKey) != null
    } else {
        false
    }
    val details: @Composable (Modifier) -> Unit = { detailsModifier ->
        Column(
            modifier = detailsModifier,
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // With large text the title may take up to three lines instead of one, since the card
            // then has the full width.
            Text(
                text = property.title,
                color = Color(palette.textPrimary.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = if (largeText) 3 else 1,
                style = TypeScale.row,
            )
            Text(
                text = property.subtitle,
                color = Color(palette.textSecondary.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.detail,
            )
            if (showPosition) {
                PositionTag(
                    position = PricePosition.fromCode(property.positionKey),
                    gap = property.ecartPct,
                    style = BadgeSize.COMPACT,
                )
            }
        }
    }
    val leading: @Composable () -> Unit = {
        LibraryIcon(if (property.kind == PropertyKind.listing) Icons.Rounded.Home else Icons.Rounded.Place)
    }
    // clickable comes before padding, so the vertical padding is inside the touch area.
    // mergeDescendants makes the whole card one accessible item.
    val cardModifier = modifier
        .heightIn(min = 56.dp)
        .clickable(role = Role.Button, onClick = onClick)
        .padding(vertical = 11.dp)
        .semantics(mergeDescendants = true) {}
    // With large text the estimate moves under the details instead of beside them.
    if (largeText) {
        Column(
            modifier = cardModifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            leading()
            details(Modifier)
            EstimateSummary(estimate, layout = EstimateLayout.CARD)
        }
    } else {
        Row(
            modifier = cardModifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            leading()
            details(Modifier.weight(1f))
            // The estimate is capped at 170dp wide so the weighted details keep most of the row.
            EstimateSummary(estimate, Modifier.widthIn(max = 170.dp), EstimateLayout.LINE)
        }
    }
}

/** Seeds the library from the configured property ids for the current container. */
@Composable
fun LaunchLibraryEffect() {
    val container = LocalAppContainer.container.local().current as AppContainer
    // Keyed on container, so the effect restarts only for a new container and is cancelled when
    // the screen leaves composition. Repeat launches on other screens are stopped by
    // refreshLibrary's own guard.
    LaunchedEffect(container) {
        refreshLibrary(container)
    }
}

/**
 * Fills an empty library, once per container, with the configured properties:
 * each one fetched is saved and added to the comparison unless already there.
 */
suspend fun refreshLibrary(container: AppContainer) {
    val ids = container.config.libraryIds
    // Returning before the container is recorded means a container with no configured ids is never
    // added to activeIds.
    if (ids.isEmpty()) return
    // add returns false when the container's identity hash is already present. The container is
    // recorded before the library is checked, so a container whose library already has content is
    // never seeded later, even if it is emptied.
    if (!activeIds.add(System.identityHashCode(container))) return

    val state: LibraryState = container.libraryStore.state.value as LibraryState
    // Seeding runs only when both favorites and the comparison are empty, so a user's own entries
    // are never mixed with seeded ones.
    if (state.favorites.isNotEmpty() || state.compare.isNotEmpty()) return

    // Fetching first resolves the API generation (override, cache, then preference).
    container.api.client.getServiceLevel()
    for (id in ids) {
        try {
            val property = SavedPropertyFactory.fromResult(container.api.getProperty(id as String).data)
            // The saved and compared checks mean two ids resolving to the same key produce one
            // entry in each list.
            if (!container.libraryStore.isFavorite(property.key())) {
                container.libraryStore.toggleFavorite(property)
            }
            if (!container.libraryStore.isSaved(property.key())) {
                container.libraryStore.toggleSaved(property)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A property that cannot be fetched is skipped.
        }
    }
}
