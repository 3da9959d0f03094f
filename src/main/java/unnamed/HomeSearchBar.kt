/*
 * The home screen's search bar, which AppHelpersKt.SearchBar (ContentLambda's target) forwards to.
 * Typing runs the API search (after a short pause, from two characters); the matching addresses
 * and places are listed under the field. Picking an address hands it and the typed query to the
 * submit handle (HomeScreen's ComposeLambda kind 6); picking a place opens its territory, or hands
 * it to onPlace when one is given. onQueryChange, when given, hears each typed query. The bar
 * reads no more of ContentLambda's values: selected, onFocus and onClear are taken and unused.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fentenor.vraiprix.nav.`Route$TerritoryRoute`
import kotlinx.coroutines.delay

@Composable
fun HomeSearchBar(
    initialQuery: String?,
    onQueryChange: Function1<Any?, Any?>?,
    enabled: Boolean,
    onPlace: Function1<Any?, Any?>?,
    selected: Boolean,
    readOnly: Boolean,
    onFocus: Function0<Any?>?,
    onClear: Function0<Any?>?,
    onSubmit: InteractionHandle?,
) {
    val container = LocalAppContainer.container.local().current as AppContainer
    val navigation = LocalNavigation.navigation.local().current as Navigation
    var query by remember(initialQuery) { mutableStateOf(initialQuery ?: "") }
    var result by remember { mutableStateOf<SearchResult?>(null) }
    LaunchedEffect(query) {
        if (query.trim().length < 2) {
            result = null
            return@LaunchedEffect
        }
        delay(300)
        result = try {
            container.api.search(query, 10)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
    }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                onQueryChange?.invoke(it)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            singleLine = true,
        )
        val found = result ?: return@Column
        for (address in found.addresses) {
            address as SearchState
            val line = listOfNotNull(address.address, address.municipality).joinToString(", ")
            Text(
                line,
                Modifier.fillMaxWidth().clickable { onSubmit?.combine(address, query) }.padding(12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        for (place in found.places) {
            place as SearchPlace
            val territoryId = place.territoryId
            if (onPlace == null && territoryId == null) continue
            val line = listOfNotNull(place.name, place.municipality).joinToString(", ")
            Text(
                line,
                Modifier.fillMaxWidth().clickable {
                    if (onPlace != null) onPlace.invoke(place) else navigation.navigate(`Route$TerritoryRoute`(territoryId!!))
                }.padding(12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
