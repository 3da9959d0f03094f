/*
 * The sections of the property page under its summary (ComposeScreenLambda kind 3, in this order):
 * the price-position question (V3: where a price asked or paid falls against the estimate), the
 * property's listings, the building, its sales (unless out of scope), its territories, its links,
 * the municipal roll, the value date and the note on what the estimate means. defaultSurfaceStyle
 * is the share icon of the sale page's button (ComposeScreenLambda kind 5). Each runs in the
 * caller's composition with the composer it is given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fentenor.vraiprix.R
import com.fentenor.vraiprix.nav.`Route$ListingRoute`
import com.fentenor.vraiprix.nav.`Route$TerritoryRoute`
import kotlinx.coroutines.launch

/**
 * Each public entry wraps its body in composeIn with the composer it receives, so it runs inside
 * the caller's composition. The private Section, Line and Note helpers give every section the same
 * title, row and note layout.
 */
object DetailSections {
    /** The share icon, the content of the sale page's button. */
    @JvmField
    val defaultSurfaceStyle = ActionHandler(-1467041107, false, { composer: Any?, _: Any? ->
        composeIn(composer as Composer) {
            // The palette's accent is held as a raw colour value and rebuilt through its unsigned
            // bits, the conversion every colour in this object goes through.
            Icon(Icons.Filled.Share, contentDescription = null, tint = Color(currentPalette().accent.toULong()))
        }
    } as Function2<Any?, Any?, Any?>)

    /** Where a price asked (or paid) for the property falls against its estimate, asked of the service. */
    @JvmStatic
    fun showRegistrations(propertyId: String, composer: Composer, changed: Int) = composeIn(composer) {
        // The container comes from the composition local and is cast; it supplies the api the
        // price question is sent to.
        val container = LocalAppContainer.container.local().current as AppContainer
        val palette = currentPalette()
        val scope = rememberCoroutineScope()
        // All three states are keyed on propertyId, so opening another property resets the price
        // to empty, the choice back to asked and the answer to none.
        val price = remember(propertyId) { mutableStateOf("") }
        val asked = remember(propertyId) { mutableStateOf(true) }
        val answer = remember(propertyId) { mutableStateOf<PositionAnswer?>(null) }
        // Nothing is sent when the field cannot be read as a number, which includes the empty
        // field. Each valid submission launches a new request in the composition's scope.
        val ask = {
            val amount = price.value.toDoubleOrNull()
            if (amount != null) {
                scope.launch {
                    answer.value = try {
                        container.api.getPositionAnswer(propertyId, amount, asked.value)
                    } catch (e: ApiException) {
                        null
                    }
                }
            }
        }
        Section(stringResource(R.string.library_compare_position)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The two chips are exclusive views of one flag: the first shows selected when
                // asked is true, the second when it is false. Each tap sets the flag rather than
                // toggling it.
                FilterChip(asked.value, { asked.value = true }, { Text(stringResource(R.string.property_asked)) })
                FilterChip(!asked.value, { asked.value = false }, { Text(stringResource(R.string.library_compare_price_sold)) })
            }
            // Only the keyboard's done action submits. Editing the price or switching chips does
            // not send a new question.
            OutlinedTextField(
                value = price.value,
                onValueChange = { text -> price.value = text.filter(Char::isDigit) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { ask() }),
            )
            // The label shows only when an answer came back with a position that has a label;
            // otherwise the section ends at the field.
            answer.value?.position?.label?.let { label ->
                Text(label, style = TypeScale.row, color = Color(palette.accent.toULong()))
            }
        }
    }

    /** The property's listings; a tap opens one. */
    @JvmStatic
    fun showRegistrationList(property: PropertyInfo, composer: Composer, changed: Int) = composeIn(composer) {
        val navigation = LocalNavigation.navigation.local().current as Navigation
        Section(stringResource(R.string.market_link_listings)) {
            // Each row shows the first of title, address and id that is not null, with the price
            // formatted as dollars when there is one.
            for (listing in property.registrations as List<Listing>) {
                Line(listing.title ?: listing.address ?: listing.id, listing.price?.let { Formatting.formatDollars(it) },
                    Modifier.clickable { navigation.navigate(`Route$ListingRoute`(listing.id)) })
            }
        }
    }

    /** The building: its kind, year of construction, living area and land area. */
    @JvmStatic
    fun showBuildingSection(property: PropertyInfo, composer: Composer, changed: Int) = composeIn(composer) {
        // The building's kind label titles the section, with the generic property title when it is
        // null. Each row below appears only when its value is present.
        Section(property.genreLabel ?: stringResource(R.string.title_property)) {
            // The year is truncated to a whole number before display, so 1987.0 shows as 1987.
            property.yearBuilt?.value?.let { Line(stringResource(R.string.library_compare_year), it.toInt().toString()) }
            property.area?.value?.let { Line(stringResource(R.string.library_compare_area), Formatting.formatArea(it, false)) }
            property.landArea?.value?.let { Line(stringResource(R.string.library_compare_land), Formatting.formatArea(it, false)) }
        }
    }

    /** The last sale, then the other sales of the unit, each opening its sale (NavigationCallback). */
    @JvmStatic
    fun showSalesSection(property: PropertyInfo, composer: Composer, changed: Int) = composeIn(composer) {
        val navigation = LocalNavigation.navigation.local().current as Navigation
        val sales = property.unitSales as List<Sale>
        val last = property.lastSale
        // The section is left out entirely when there is neither a last sale nor any other sale of
        // the unit.
        if (last != null || sales.isNotEmpty()) {
            Section(stringResource(R.string.territory_sales_n)) {
                // The last sale appears only when it has a date, since its label is that date. A
                // last sale without one shows nothing, even with a price.
                last?.date?.let { date ->
                    Line(stringResource(R.string.property_sold_on, Formatting.formatDate(date, true)), last.price?.let { Formatting.formatDollars(it) })
                }
                for (sale in sales) {
                    // A sale without a date is labelled by its id. A tap runs a NavigationCallback
                    // of kind 3 built on the navigation and that sale.
                    Line(sale.date?.let { Formatting.formatDate(it, true) } ?: sale.id, sale.price?.let { Formatting.formatDollars(it) },
                        Modifier.clickable { NavigationCallback(navigation, sale, 3.toByte()).invoke() })
                }
            }
        }
    }

    /** The territories the property lies in, region to street; a tap opens one. */
    @JvmStatic
    fun showTerritory(property: PropertyInfo, composer: Composer, changed: Int) = composeIn(composer) {
        val navigation = LocalNavigation.navigation.local().current as Navigation
        val territories = property.territories as List<TerritoryInfo>
        // With no territories the row is not composed at all, so no empty scroll area takes space.
        if (territories.isNotEmpty()) {
            // The chips sit in one horizontally scrolling row, so a long chain scrolls instead of
            // wrapping. A territory with no name shows its id.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (territory in territories) {
                    AssistChip({ navigation.navigate(`Route$TerritoryRoute`(territory.id)) }, { Text(territory.name ?: territory.id) })
                }
            }
        }
    }

    /** The links to the property on the map and to its cost-approach estimate (ActionRunner2 kind 23). */
    @JvmStatic
    fun showLinks(property: PropertyInfo, composer: Composer, changed: Int) = composeIn(composer) {
        val navigation = LocalNavigation.navigation.local().current as Navigation
        val latitude = property.latitude
        val longitude = property.longitude
        // The map row needs both coordinates and is omitted when either is missing, while the cost
        // row below is always shown.
        if (latitude != null && longitude != null) {
            // A click hands the property's coordinates to showMap together with the fixed "units"
            // and 16.5.
            ScreenRows.navigationItem(stringResource(R.string.property_map), { navigation.showMap(latitude, longitude, "units", 16.5) },
                null, null, false, null, androidx.compose.runtime.currentComposer, 0, 60)
        }
        // Each tap builds a new ActionRunner2 of kind 23 on the navigation, the property and an
        // empty string, and runs it.
        ScreenRows.navigationItem(stringResource(R.string.property_cost), { ActionRunner2(navigation, property, "", 23.toByte()).invoke() },
            null, null, false, null, androidx.compose.runtime.currentComposer, 0, 60)
    }

    /** The municipal roll value and the municipality's price-to-roll ratio. */
    @JvmStatic
    fun showValuation(property: PropertyInfo, composer: Composer, changed: Int) = composeIn(composer) {
        val roll = property.role?.value
        // The section shows when either the roll value or the ratio exists. Each line inside then
        // appears only when its own value is present.
        if (roll != null || property.roleRatio != null) {
            Section(stringResource(R.string.property_roll_municipal)) {
                if (roll != null) {
                    Line(stringResource(R.string.property_roll_municipal), Formatting.formatDollars(roll))
                }
                // The ratio is formatted with two decimals into a note below the roll line.
                property.roleRatio?.let { ratio ->
                    Note(stringResource(R.string.method_p4_ratio, Formatting.formatDecimal(ratio, 2)))
                }
            }
        }
    }

    /** The date of the value, and of the last known sales when there is one. */
    @JvmStatic
    fun showFooter(property: PropertyInfo, composer: Composer, changed: Int) = composeIn(composer) {
        val valuation = property.valuation
        // Without a value date nothing is composed, so the sales date is never shown alone.
        val date = valuation.valueDate ?: return@composeIn
        val until = valuation.salesUntil
        Note(
            if (until != null) {
                stringResource(R.string.property_value_date_sales, Formatting.formatDate(date, true), Formatting.formatDate(until, true))
            } else {
                stringResource(R.string.property_value_date, Formatting.formatDate(date, true))
            }
        )
    }

    /** What the answer given for the property means. */
    @JvmStatic
    fun showNotes(property: PropertyInfo, composer: Composer, changed: Int) = composeIn(composer) {
        Note(
            stringResource(
                when (property.valuation.status) {
                    StatusKind.HORS_CHAMP -> R.string.property_no_value_out
                    StatusKind.ABSTENTION -> R.string.property_no_value_abstain
                    StatusKind.ORDRE -> R.string.property_order_note
                    else -> R.string.property_interval_meaning
                }
            )
        )
    }

    @Composable
    private fun Section(title: String, content: @Composable () -> Unit) {
        // Every section spans the full width, with 20 dp above it and 8 dp between its title and
        // each child.
        Column(Modifier.fillMaxWidth().padding(top = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = TypeScale.title, color = Color(currentPalette().textPrimary.toULong()))
            content()
        }
    }

    @Composable
    private fun Line(label: String, value: String?, modifier: Modifier = Modifier) {
        val palette = currentPalette()
        Row(modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // The label takes all the width the value leaves, so the value sits at the right edge
            // and a long label wraps instead of pushing it out.
            Text(label, modifier = Modifier.weight(1f), style = TypeScale.body, color = Color(palette.textSecondary.toULong()))
            // A null value leaves the row with its label alone.
            if (value != null) {
                Text(value, style = TypeScale.label, color = Color(palette.textPrimary.toULong()))
            }
        }
    }

    @Composable
    private fun Note(text: String) {
        // Notes use the caption style in the muted colour with 12 dp above, which sets them apart
        // from the rows.
        Text(text, modifier = Modifier.padding(top = 12.dp), style = TypeScale.caption, color = Color(currentPalette().textMuted.toULong()))
    }
}
