/*
 * compose-ui FocusManager under the name the compiled screens hold it by: of wraps the focus
 * manager the composition provides (CompositionLocals.LocalReleaser), release clears the focus
 * without forcing (FocusManager.clearFocus's default), which also closes the keyboard.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class Releaser private constructor(@JvmField val manager: FocusManager) : FocusManager by manager {
    /** Moves focus to the next (direction 1) or previous (2) item, as KeyboardActionHandler's IME actions do. */
    @Suppress("UNUSED_PARAMETER")
    fun moveFocus(direction: Int, force: Boolean): Boolean =
        manager.moveFocus(if (direction == 2) FocusDirection.Previous else FocusDirection.Next)

    companion object {
        @JvmStatic
        fun of(manager: Any?): Releaser = manager as? Releaser ?: Releaser(manager as FocusManager)

        @JvmStatic
        fun release(releaser: Releaser) {
            releaser.clearFocus(false)
        }
    }
}
