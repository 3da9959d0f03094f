/*
 * Two small views under the name the merged bodies call them by (LibraryScreenKt, ComposeLambda4):
 * placeholder, the line shown in place of an empty comparison (how many properties it takes, as
 * the library's compare row says it), and sheetTitle, the title line of a map sheet (the cell
 * sheet, ComposeLambda4 kind 12); sectionHeader and divider are CoroutineLauncher's. Called from
 * Java with the composer, its change word and the $default mask.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fentenor.vraiprix.R

/** The empty comparison's line, centred in style, topPadding under what is above ($default bit 0: modifier). */
fun placeholder(modifier: Modifier?, topPadding: Float, style: TextStyle, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
    val palette = currentPalette()
    Text(
        stringResource(R.string.library_nav_compare_empty, 8),
        modifier = (if ((defaults and 1) != 0 || modifier == null) Modifier else modifier)
            .fillMaxWidth()
            .padding(start = 16.dp, top = topPadding.dp, end = 16.dp),
        color = Color(palette.textSecondary.toULong()),
        style = style,
        textAlign = TextAlign.Center,
    )
}

/** A sheet's title in the section title style ($default bits: 1 modifier, 2 colour, then the palette's primary text). */
fun sheetTitle(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
    val palette = currentPalette()
    Text(
        text,
        modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
        color = Color((if ((defaults and 4) != 0) palette.textPrimary else color).toULong()),
        style = TextStyles.sectionTitleStyle,
    )
}

fun sectionHeader(title: String, modifier: Modifier?, note: String?, trailing: Any?, composer: unnamed.Composer, changed: Int, defaults: Int) =
    CoroutineLauncher.sectionHeader(title, modifier, note, trailing, composer, changed, defaults)

fun divider(modifier: Modifier?, color: Long, composer: unnamed.Composer, changed: Int, defaults: Int) =
    CoroutineLauncher.divider(modifier, color, composer, changed, defaults)
