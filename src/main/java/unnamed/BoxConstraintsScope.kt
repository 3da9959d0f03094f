/*
 * The real compose-foundation BoxWithConstraintsScope as ConstraintsScope, the form the compiled
 * box content lambdas read it in (maxWidth() in dp): MapScreens hands it to ButtonsPreviewContent.
 * It equals another wrapping the same scope, so composer.changed(scope) sees no change.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class BoxConstraintsScope(@JvmField val scope: BoxWithConstraintsScope) : ConstraintsScope, BoxWithConstraintsScope by scope {
    override fun maxWidth(): Float = scope.maxWidth.value

    override fun equals(other: Any?): Boolean = other is BoxConstraintsScope && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()
}
