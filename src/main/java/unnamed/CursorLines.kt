/*
 * The caret line of compose-foundation's text field cursor, for the Java draw block that computes
 * it (CursorDrawLambdas): a vertical line of the cursor's width and brush from top to bottom, centred
 * on left plus half the width and kept inside the drawing area.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

object CursorLines {
    @JvmStatic
    fun draw(scope: DrawScope, brush: Brush, left: Float, top: Float, bottom: Float, width: Float, alpha: Float) {
        val x = (left + width / 2).coerceAtMost(scope.size.width - width / 2)
        scope.drawLine(brush, Offset(x, top), Offset(x, bottom), width, alpha = alpha)
    }
}
