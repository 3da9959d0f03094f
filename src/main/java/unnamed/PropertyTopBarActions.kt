/*
 * The top-bar actions of the property page (PropertyComposables.showPropertyById), an R8 lambda:
 * a heart that adds the loaded property to the favorites or takes it out,
 * filled while it is one. It shows nothing until the fiche is loaded.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.fentenor.vraiprix.core.store.LibraryState
import com.fentenor.vraiprix.core.store.SavedProperty

@Suppress("UNUSED_PARAMETER")
class PropertyTopBarActions(
    val info: PropertyInfo?, val saved: SavedProperty?, val context: Context, val resources: Resources,
    val container: AppContainer, val navController: Navigation, val placeholderTitle: String,
    val listingMatches: State<*>, val colors: ColorPalette,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val property = saved
            if (property != null) {
                val key = property.key()
                val favorite = (listingMatches.value as LibraryState).favorites.any { (it as SavedProperty).key() == key }
                IconButton(onClick = { container.libraryStore.toggleFavorite(property) }) {
                    Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = property.title.ifEmpty { placeholderTitle },
                        tint = Color(colors.accent.toULong()))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
