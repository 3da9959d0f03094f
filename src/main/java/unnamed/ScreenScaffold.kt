/*
 * The frame of a secondary page (AboutScreens' about, privacy, terms and settings pages): a top bar
 * with a back button, the title and an optional subtitle and actions, above the page's content in
 * a scrolling padded column on the palette's background (list: a padded column that does not
 * scroll, for a page whose content is a lazy list); and label, a row's text. Both take the
 * compiled composable lambdas and the $default masks of their callers (scaffold: bit 1 subtitle,
 * bit 3 actions; label: bit 2 colour, the palette's primary text).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ScreenScaffold {
    @JvmStatic
    fun scaffold(title: String, subtitle: String?, onBack: Function0<*>?, actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        frame(title, subtitle, onBack, actions, content, composer, defaults, scroll = true)

    @JvmStatic
    fun list(title: String, subtitle: String?, onBack: Function0<*>?, actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        frame(title, subtitle, onBack, actions, content, composer, defaults, scroll = false)

    private fun frame(title: String, subtitle: String?, onBack: Function0<*>?, actions: Any?, content: Any?, composer: Composer, defaults: Int, scroll: Boolean) {
        val body: @Composable () -> Unit = {
            Page(title, if ((defaults and 2) != 0) null else subtitle, onBack, if ((defaults and 8) != 0) null else actions, content, scroll)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun label(label: String, modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val palette = LocalColorPalette.current.current as ColorPalette
            val textColor = if ((defaults and 4) != 0) palette.textPrimary else color
            Text(label, modifier, color = Color(textColor.toULong()), style = TextStyleDefaults.link)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Page(title: String, subtitle: String?, onBack: Function0<*>?, actions: Any?, content: Any?, scroll: Boolean) {
        val palette = LocalColorPalette.current.current as ColorPalette
        Column(Modifier.fillMaxSize().background(Color(palette.background.toULong()))) {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().heightIn(min = 56.dp).padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (onBack != null) {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color(palette.textPrimary.toULong()))
                    }
                }
                Column(Modifier.weight(1f).padding(start = if (onBack == null) 16.dp else 0.dp)) {
                    Text(title, color = Color(palette.textTitle.toULong()), fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (subtitle != null) {
                        Text(subtitle, color = Color(palette.textSecondary.toULong()), fontSize = 13.sp)
                    }
                }
                Surfaces.slot(actions)?.invoke()
            }
            val scrolled = if (scroll) Modifier.verticalScroll(rememberScrollState()) else Modifier
            Column(Modifier.fillMaxWidth().weight(1f).then(scrolled).padding(horizontal = 20.dp, vertical = 16.dp)) {
                uncheckedCast<Function3<Any?, Any?, Any?, Any?>?>(content)?.invoke(this, currentComposer, 0)
            }
        }
    }
}
