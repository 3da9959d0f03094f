/*
 * The offset function of a slide transition, made from a one-int function: kinds 0 and 1 slide
 * horizontally by block(full width) (AppNavigation.NavigationDrawer's enter and pop-exit), kinds 2
 * and 3 vertically by block(full height) (AppNavigation.MessageBanner's enter and exit), as
 * compose-animation's slideInHorizontally/slideInVertically build theirs.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideSpec(@JvmField val block: Function1<Any?, Any?>, @JvmField val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind < 2) IntOffset(block(size.width) as Int, 0) else IntOffset(0, block(size.height) as Int)
}
