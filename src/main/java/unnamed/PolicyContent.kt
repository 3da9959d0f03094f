/*
 * The body of AboutScreens.PolicyScreen (kind 3): for each entry of AboutScreens.termsItems (terms)
 * or privacyItems (privacy), in order, its title as a SectionTitle and its text below it in the
 * palette's secondary text colour, the sections spaced apart.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PolicyContent(
    @JvmField val isTerms: Boolean,
    @JvmField val colors: ColorScheme,
    @JvmField val kind: Byte,
) : ComposableLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Sections() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Sections() {
        val items = if (isTerms) AboutScreens.termsItems else AboutScreens.privacyItems
        for ((index, item) in items.withIndex()) {
            val (title, text) = item as kotlin.Pair<*, *>
            if (index > 0) Spacer(Modifier.height(20.dp))
            AboutScreens.SectionTitle(stringResource(title as Int), ComposerImpl.wrap(currentComposer), 0)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(text as Int), color = Color(colors.textSecondary.toULong()), fontSize = 14.sp, lineHeight = 20.sp)
        }
    }
}
