/*
 * The layout of the main screen, the content AppNavigation.RouteContent provides the navigator
 * and state to: the nav host (AppNavigation.NavigationDrawer) above the bottom tab bar
 * (AppNavigation.TabBar), or beside the 84-wide side rail (AppNavigation.BottomSection) when the
 * window is wide and short, with the message banner (AppNavigation.MessageBanner) over the top.
 * A tab click goes through AppNavigator.setScreen; back pops the stack, else returns to Home
 * (AppNavigator.navigateBack).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

class RouteScaffold(
    @JvmField val hasSalesAccess: DefaultLayoutSpec,
    @JvmField val state: NavStateViewModel,
    @JvmField val navigator: AppNavigator,
    @JvmField val navController: AppNavController,
    @JvmField val reduceMotion: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val palette = LocalColorPalette.current.current as ColorPalette
        val screen = state.screen.value as Screen
        val onSelect = remember(navigator) { ku0 { navigator.setScreen(it as Screen); Unit } }
        val configuration = LocalConfiguration.current
        val rail = configuration.screenWidthDp > configuration.screenHeightDp && configuration.screenHeightDp < 480
        val canGoBack = navController.backStack.size > 1 || screen != Screen.HOME
        BackHandler(enabled = canGoBack) { navigator.navigateBack() }
        Box(Modifier.fillMaxSize().background(Color(palette.background.toULong()))) {
            if (rail) {
                Row(Modifier.fillMaxSize()) {
                    AppNavigation.BottomSection(screen, onSelect, ComposerImpl.wrap(currentComposer), 0)
                    Box(Modifier.weight(1f)) {
                        AppNavigation.NavigationDrawer(navController, reduceMotion, ComposerImpl.wrap(currentComposer), 0)
                    }
                }
            } else {
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.weight(1f)) {
                        AppNavigation.NavigationDrawer(navController, reduceMotion, ComposerImpl.wrap(currentComposer), 0)
                    }
                    AppNavigation.TabBar(screen, onSelect, ComposerImpl.wrap(currentComposer), 0)
                }
            }
            AppNavigation.MessageBanner(0, ComposerImpl.wrap(currentComposer), Modifiers.NONE, state.message.value as String?)
        }
    }
}
