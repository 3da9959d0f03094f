/*
 * The app's shared small views that the market screens (ComposeUtils' market index, sections and
 * positions) draw with, in the palette and type scale of the app: CommonViews' loading view (a
 * spinner with an optional label), error view (the message and a retry button), cell row (cells
 * side by side, each given its share of the width as the modifier it lays out with) and value row
 * (a muted title, the value, an optional note); Texts' notice, subtitle and price-position badge;
 * ComposeShortcuts' string read inside its own replace group. Each runs in the caller's
 * composition with the composer it is given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fentenor.vraiprix.R

/** Runs a composable body in the caller's composition. */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

/** The app's palette in the current composition. */
@Composable
internal fun currentPalette(): ColorPalette = LocalColorPalette.current.current as ColorPalette

object CommonViews {
    /** A centred spinner with the label under it ($default mask: bit 0 modifier, bit 1 label). */
    @JvmStatic
    fun LoadingView(modifier: Modifier?, label: String?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        val palette = currentPalette()
        Column(
            modifier = (if ((defaults and 1) != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            CircularProgressIndicator(color = Color(palette.accent.toULong()))
            val text = if ((defaults and 2) != 0) null else label
            if (text != null) {
                Text(text, style = TypeScale.body, color = Color(palette.textMuted.toULong()))
            }
        }
    }

    /**
     * A failed load: the error's message and a retry button ($default mask: bit 2 modifier, bit 3
     * title). The title is the subject of the load (for example "le marché"); it names the button
     * for screen readers.
     */
    @JvmStatic
    fun ErrorView(error: AppError, onRetry: ActionCallback, modifier: Modifier?, title: String?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            val palette = currentPalette()
            val subject = if ((defaults and 8) != 0) null else title
            Column(
                modifier = (if ((defaults and 4) != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(error.message ?: "", style = TypeScale.body, color = Color(palette.textSecondary.toULong()))
                IconButton(onClick = { onRetry() }) {
                    Icon(Icons.Filled.Refresh, contentDescription = subject, tint = Color(palette.accent.toULong()))
                }
            }
        }

    /** The cells side by side with 12 between them; each cell gets a modifier with its equal share of the width. */
    @JvmStatic
    fun CellRow(cells: List<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Row(
            modifier = (if ((defaults and 2) != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            for (cell in cells) {
                (cell as ActionHandler).invoke(LayoutWeight(1.0F, true), currentComposer, 0)
            }
        }
    }

    /** A muted title, the value under it and the optional note. */
    @JvmStatic
    fun ValueRow(title: String, value: String, modifier: Modifier?, note: String?, composer: Composer, changed: Int) = composeIn(composer) {
        val palette = currentPalette()
        Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(title, style = TypeScale.body, color = Color(palette.textMuted.toULong()))
            Text(value, style = TypeScale.title, color = Color(palette.textPrimary.toULong()))
            if (note != null) {
                Text(note, style = TypeScale.caption, color = Color(palette.textMuted.toULong()))
            }
        }
    }
}

/** The size of a price-position badge: its short label when compact, else the full one. */
enum class BadgeSize { COMPACT, REGULAR }

object Texts {
    /** material3 Text under the name ComposeLambda3 calls (see TextComposables.text). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)

    /** A notice in the secondary colour; muted makes it the muted colour ($default bit 1: modifier). */
    @JvmStatic
    fun notice(text: String, modifier: Modifier?, muted: Boolean, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        val palette = currentPalette()
        Text(
            text,
            modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            style = TypeScale.body,
            color = Color((if (muted) palette.textMuted else palette.textSecondary).toULong()),
        )
    }

    /**
     * The value beside a section title, in the label style ($default bits: 1 modifier, 2 colour,
     * 3 the accent flag); the accent flag draws it in the accent colour.
     */
    @JvmStatic
    fun subtitle(text: String, modifier: Modifier?, color: Long, accent: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            val palette = currentPalette()
            val shown = when {
                (defaults and 8) == 0 && accent -> palette.accent
                (defaults and 4) != 0 -> palette.textSecondary
                else -> color
            }
            Text(
                text,
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                style = TypeScale.label,
                color = Color(shown.toULong()),
            )
        }

    /**
     * A rounded badge naming where a price stands against the interval (below, inside, above),
     * tinted by position; the label, when given, replaces the position's own ($default bits: 1
     * modifier, 2 label, 4 the content description).
     */
    @JvmStatic
    fun positionBadge(
        position: PricePosition, modifier: Modifier?, label: String?, size: BadgeSize, description: String?, composer: Composer,
        changed: Int, defaults: Int
    ) = composeIn(composer) {
        val palette = currentPalette()
        val compact = size == BadgeSize.COMPACT
        val text = (if ((defaults and 4) != 0) null else label) ?: stringResource(
            when (position) {
                PricePosition.SOUS -> if (compact) R.string.position_sous_short else R.string.position_sous
                PricePosition.DANS -> if (compact) R.string.position_dans_short else R.string.position_dans
                PricePosition.AU_DESSUS -> if (compact) R.string.position_au_dessus_short else R.string.position_au_dessus
            }
        )
        val tint = Color((if (position == PricePosition.DANS) palette.accent else palette.textSecondary).toULong())
        val described = if ((defaults and 16) != 0) null else description
        Box(
            modifier = (if ((defaults and 2) != 0 || modifier == null) Modifier else modifier)
                .then(if (described != null) Modifier.semantics { contentDescription = described } else Modifier)
                .background(tint.copy(alpha = 0.14F), RoundedCornerShape(50))
                .padding(horizontal = if (compact) 8.dp else 10.dp, vertical = if (compact) 2.dp else 4.dp),
        ) {
            Text(text, style = if (compact) TypeScale.caption else TypeScale.label, color = tint)
        }
    }
}

object ComposeShortcuts {
    /** The string id read inside a replace group of its own under key; the flag closes the group as a node when true. */
    @JvmStatic
    fun replaceGroupString(composer: unnamed.Composer, key: Int, id: Int, stringComposer: unnamed.Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = MissingFieldHelper.stringResource(id, stringComposer)
        composer.endGroup(isNode)
        return text
    }
}
