/*
 * MainActivity's content (kind 22, the one kind this merged class has here): it picks the dark or
 * light palette from the appearance preference (ThemeMode; SYSTEM follows the system's night
 * mode), provides the AppContainer and the palette to the composition, and runs
 * AppNavigation.RouteContent with the link MainActivity last published (pendingLink: a Pair of
 * counter and link, or null) and the dark-theme flag.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.fentenor.vraiprix.MainActivity

class ActivityContent(
    @JvmField val container: AppContainer,
    @JvmField val activity: MainActivity,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val preferences = container.preferencesStore.preferencesState.value as DisplayPreferences
        val dark = when (ModeResolver.fromValue(preferences.appearance)) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            else -> isSystemInDarkTheme()
        }
        CompositionLocalProvider(
            LocalAppContainer.container.local() provides container,
            LocalColorPalette.palette provides (if (dark) ColorScheme.DARK else ColorScheme.LIGHT),
        ) {
            AppNavigation.RouteContent(activity.pendingLink.value as kotlin.Pair<*, *>?, dark, ComposerImpl.wrap(currentComposer), 0)
        }
    }
}
