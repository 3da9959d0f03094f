/*
 * MainActivity's content (kind 22, the one kind this merged class has here): it picks the dark or
 * light palette from the appearance preference (ThemeMode; SYSTEM follows the system's night
 * mode), provides the AppContainer and the palette to the composition, and runs
 * AppNavigation.RouteContent, in the app's MaterialTheme (LambdaDispatcher kind 19) of the palette's
 * colours, with the link MainActivity last published (pendingLink: a Pair of counter and link, or
 * null) and the dark-theme flag.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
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
        val palette = if (dark) ColorScheme.DARK else ColorScheme.LIGHT
        CompositionLocalProvider(
            LocalAppContainer.container.local() provides container,
            LocalColorPalette.palette provides palette,
        ) {
            // The app's MaterialTheme (LambdaDispatcher kind 19), in the palette's colours.
            val routes = ActionHandler(-1205547273, true, { c: Any?, _: Any? ->
                AppNavigation.RouteContent(activity.pendingLink.value as kotlin.Pair<*, *>?, dark, ComposerImpl.wrap(c), 0)
            })
            LambdaDispatcher(material(palette, dark), routes, 19.toByte()).invoke(ComposerImpl.wrap(currentComposer), 0)
        }
    }

    /** The material colours of the palette, for the Material components (sheets, menus, buttons, chips). */
    private fun material(palette: ColorPalette, dark: Boolean): androidx.compose.material3.ColorScheme {
        fun color(bits: Long) = Color(bits.toULong())
        return (if (dark) darkColorScheme() else lightColorScheme()).copy(
            primary = color(palette.accent), onPrimary = color(palette.onPrimary), background = color(palette.background),
            onBackground = color(palette.textPrimary), surface = color(palette.surface), onSurface = color(palette.textPrimary),
            onSurfaceVariant = color(palette.textSecondary), outline = color(palette.outline), outlineVariant = color(palette.outlineVariant),
            surfaceContainerLow = color(palette.surface), surfaceContainer = color(palette.surface), surfaceContainerHigh = color(palette.surface),
        )
    }
}
