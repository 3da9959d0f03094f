/*
 * The rows of the methodology and free-estimate screens (MethodScreens): labeledRow, a label on
 * the left and its value on the right (an optional detail line under the label, an optional click,
 * and an emphasised value), sectionTitle, the title above a list, and listItem, a headline with an
 * optional overline and supporting line and trailing content at its end (the model list of
 * RegimeDetails). All take the $default masks of their compiled callers. fieldBox is the inside of
 * LabeledSection's text field (LabelBlock): the field's text, 12 in from its edges, centred
 * vertically.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object MethodRows {
    @JvmStatic
    fun labeledRow(label: String, value: String?, detail: String?, onClick: Function0<*>?, emphasized: Boolean,
                   composer: Composer, changed: Int, defaults: Int) {
        // The defaults mask drops arguments before the row is built: bit value 4 makes detail
        // null, 8 makes onClick null, and 16 forces emphasized to false. For example, defaults =
        // 12 gives a row with no detail line and no click, but emphasis as passed.
        val body: @Composable () -> Unit = {
            LabeledRow(label, value, if ((defaults and 4) != 0) null else detail, if ((defaults and 8) != 0) null else onClick,
                (defaults and 16) == 0 && emphasized)
        }
        // Casting the lambda is what lets it be invoked directly with the composer handed in by
        // the caller.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun sectionTitle(title: String, modifier: Modifier?, subtitle: String?, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
        // A modifier counts as absent when bit value 2 is set or when it is null; either way the
        // column falls back to the bare Modifier. The palette is read from the composition local,
        // so the colours follow whatever palette is provided above this call.
        val body: @Composable () -> Unit = {
            val palette = LocalColorPalette.current.current as ColorPalette
            Column(if ((defaults and 2) != 0 || modifier == null) Modifier else modifier) {
                // Title and trailing content share one row, 12 dp apart and centred vertically;
                // the subtitle sits below that row, not beside it.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, color = Color(palette.textTitle.toULong()), style = TextStyles.sectionTitleStyle)
                    // Bit value 8 suppresses trailing even when it is non-null. Any non-null
                    // trailing must be an ActionHandler, because it is cast to one and invoked
                    // with the current composer.
                    if ((defaults and 8) == 0 && trailing != null) {
                        (trailing as ActionHandler).invoke(currentComposer, 0)
                    }
                }
                // Bit value 4 drops the subtitle; a null subtitle shows nothing, so the column
                // then holds only the title row.
                if ((defaults and 4) == 0 && subtitle != null) {
                    Text(subtitle, color = Color(palette.textSecondary.toULong()), style = TextStyles.captionStyle)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** $default bits: 1 the overline, 3 the rule drawn under the item when divider is set. */
    @JvmStatic
    fun listItem(headline: String, overline: String?, supporting: String?, divider: Boolean, trailing: Any?, composer: Composer, changed: Int,
                 defaults: Int) {
        // Unlike overline, supporting and trailing have no mask bits; each is simply shown when
        // non-null.
        val body: @Composable () -> Unit = {
            val palette = LocalColorPalette.current.current as ColorPalette
            val over = if ((defaults and 2) != 0) null else overline
            Column(Modifier.fillMaxWidth()) {
                // The item row fills the width with 8 dp above and below, and the divider is
                // placed outside it, under the padding.
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column all width left after the trailing content,
                    // so long text wraps instead of pushing the trailing content off the row.
                    Column(Modifier.weight(1f)) {
                        if (over != null) {
                            Text(over, color = Color(palette.textMuted.toULong()), fontSize = 12.sp)
                        }
                        Text(headline, color = Color(palette.textPrimary.toULong()), fontSize = 14.sp)
                        if (supporting != null) {
                            Text(supporting, color = Color(palette.textMuted.toULong()), fontSize = 12.sp)
                        }
                    }
                    if (trailing != null) {
                        (trailing as ActionHandler).invoke(currentComposer, 0)
                    }
                }
                // Both conditions must hold: divider is true and bit value 8 is clear. For
                // example, divider = true with defaults = 8 draws no rule.
                if ((defaults and 8) == 0 && divider) {
                    HorizontalDivider(color = Color(palette.border.toULong()))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun fieldBox(innerTextField: Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.CenterStart) {
                // innerTextField must be a function of composer and changed flags. It is invoked
                // with the current composer so the field's text is emitted inside this padded box.
                @Suppress("UNCHECKED_CAST")
                (innerTextField as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun LabeledRow(label: String, value: String?, detail: String?, onClick: Function0<*>?, emphasized: Boolean) {
        val palette = LocalColorPalette.current.current as ColorPalette
        val base = Modifier.fillMaxWidth()
        // clickable is applied before padding, so the whole padded row, 6 dp above and below
        // included, responds to the click. Without onClick the row has no click handling at all.
        Row(
            (if (onClick != null) base.clickable { onClick() } else base).padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(label, color = Color(palette.textSecondary.toULong()), fontSize = 14.sp)
                if (detail != null) {
                    Text(detail, color = Color(palette.textMuted.toULong()), fontSize = 12.sp)
                }
            }
            // A null value is shown as an em dash, so the right column is never empty. Emphasis
            // only changes the weight, from Medium to SemiBold.
            Text(value ?: "\u2014", color = Color(palette.textPrimary.toULong()), fontSize = 14.sp,
                fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Medium)
        }
    }
}
